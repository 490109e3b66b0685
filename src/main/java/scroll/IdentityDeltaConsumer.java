/*
 * Delta consumer that reports its input as fully consumed, returning it unchanged, NaN included.
 */
package scroll;

public final class IdentityDeltaConsumer
  implements DeltaConsumer
{
  @Override
  public final float consume(float delta)
  {
    return delta;
  }
}
