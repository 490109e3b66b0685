/*
 * OffsetValue variant that holds one long fraction, set once at construction.
 */
package scroll;

public final class OffsetFraction
  extends OffsetValue
{
  public final long fraction;
  
  public OffsetFraction(long fraction)
  {
    this.fraction = fraction;
  }
}
