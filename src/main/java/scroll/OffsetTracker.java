/*
 * Pairs a fixed DragScope with a mutable long offset that starts at zero.
 */
package scroll;

public final class OffsetTracker
{
  public final DragScope scope;
  public long offset;
  
  public OffsetTracker(DragScope scope)
  {
    this.scope = scope;
    this.offset = 0L;
  }
}
