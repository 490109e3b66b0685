/*
 * Static scroll defaults created once at class initialization: a ScrollStateHolder over
 * ScrollStateSource.NONE and a shared DefaultFlingBehavior.
 */
package scroll;

import state.ScrollStateHolder;

public abstract class ScrollDefaults
{
  public static final ScrollStateHolder DEFAULT_SCROLL_STATE;
  public static final DefaultFlingBehavior DEFAULT_FLING;
  
  static
  {
    ScrollStateSource noState = ScrollStateSource.NONE;
    DEFAULT_SCROLL_STATE = new ScrollStateHolder(noState);
    DEFAULT_FLING = new DefaultFlingBehavior();
  }
}
