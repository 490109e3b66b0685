/*
 * OffsetValue with no fields, whose shared INSTANCE is the only instance created here.
 */
package scroll;

public final class ZeroOffset
  extends OffsetValue
{
  public static final ZeroOffset INSTANCE = new ZeroOffset();
}
