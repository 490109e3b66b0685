/*
 * Fling behavior with a tween animation spec built once per instance, and a delta rule that
 * subtracts a trailing margin of 0.3 times maxPosition from the velocity.
 */
package scroll;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.CubicBezierEasing;
import animation.TweenSpec;

public final class DefaultFlingBehavior
  implements FlingBehavior
{
  public final TweenSpec spec;
  
  /**
   * distance works out to |position| because velocity is added and then subtracted again, and lead
   * is zero. Example: velocity 100, position 50, max 200 gives adjustment 60 and a result of 40;
   * with position 180 the check 140 < 180 caps the adjustment at 20, giving 80.
   */
  @Override
  public final float computeFlingDelta(float velocity, float position, float maxPosition)
  {
    float endPosition = position + velocity;
    float distance = Math.abs(endPosition - velocity);
    float leadFraction = 0.0F;
    float trailing = maxPosition * 0.3F;
    float lead = leadFraction * distance;
    float adjustment = trailing - lead;
    if(distance <= maxPosition && maxPosition - adjustment < distance)
    {
      adjustment = maxPosition - distance;
    }
    return velocity - adjustment;
  }
  
  @Override
  public final AnimationSpec getAnimationSpec()
  {
    return spec;
  }
  
  public DefaultFlingBehavior()
  {
    spec = AnimationSpecs.tween$default(0x7D, 0, new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F), 0x2);
  }
}
