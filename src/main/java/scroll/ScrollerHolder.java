/*
 * Holds the Scroller that FlingDeltaAdapter applies fling deltas to.
 */
package scroll;

public final class ScrollerHolder
{
  public final Scroller scroller;
  
  public ScrollerHolder(Scroller scroller)
  {
    this.scroller = scroller;
  }
}
