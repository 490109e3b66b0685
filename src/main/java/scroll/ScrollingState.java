/*
 * Holds a reassignable ScrollBehavior and a DecayBehavior that is taken from one shared static
 * value at construction and is the same for every instance.
 */
package scroll;

import animation.ScrollBehavior;

import modifier.DecayBehavior;

public final class ScrollingState
  implements ScrollStateOwner
{
  public ScrollBehavior scrollState;
  public final DecayBehavior scrollBehavior;
  
  public ScrollingState(ScrollBehavior scrollState)
  {
    ScrollDecay decay = androidx.compose.foundation.gestures.a.c;
    this.scrollState = scrollState;
    this.scrollBehavior = decay;
  }
}
