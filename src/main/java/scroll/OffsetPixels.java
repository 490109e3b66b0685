/*
 * OffsetValue variant that holds one long pixel count, set once at construction.
 */
package scroll;

public final class OffsetPixels
  extends OffsetValue
{
  public final long pixels;
  
  public OffsetPixels(long pixels)
  {
    this.pixels = pixels;
  }
}
