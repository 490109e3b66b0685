/*
 * OffsetValue variant that holds one long tick count, set once at construction.
 */
package scroll;

public final class OffsetTicks
  extends OffsetValue
{
  public final long ticks;
  
  public OffsetTicks(long ticks)
  {
    this.ticks = ticks;
  }
}
