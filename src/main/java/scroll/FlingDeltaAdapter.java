/*
 * Converts a float fling delta into the scroller's long units, applies it to the holder's
 * scroller, and converts the consumed amount back to a float.
 */
package scroll;

import mutation.Snapshot;

public final class FlingDeltaAdapter
  implements DeltaConsumer
{
  public final Scroller scroller;
  public final ScrollerHolder holder;
  
  @Override
  public final float consume(float delta)
  {
    Scroller scroller = this.scroller;
    float magnitude = delta;
    // Unit conversions in both directions use this.scroller, while the scroll itself goes to
    // holder.scroller.
    long internalDelta = scroller.toUnits(scroller.toFixed(magnitude));
    Scroller target = holder.scroller;
    // mode is set before branching because the snapshot path reads target.mode.
    target.mode = 0x2;
    long internalResult;
    Snapshot snapshot = target.snapshot;
    // The snapshot path needs a snapshot and canDragStop or canDragStart to be true; otherwise
    // computeNext starts from pendingOffset.
    if(snapshot != null && (target.behavior.canDragStop() || target.behavior.canDragStart()))
    {
      internalResult = snapshot.applyToScroll(internalDelta, target.mode, target.threshold);
    }
    else
    {
      internalResult = Scroller.computeNext(target, target.pendingOffset, internalDelta, 0x2);
    }
    float result = scroller.toFloat(scroller.fromUnits(internalResult));
    return result;
  }
  
  public FlingDeltaAdapter(Scroller scroller, ScrollerHolder holder)
  {
    this.scroller = scroller;
    this.holder = holder;
  }
}
