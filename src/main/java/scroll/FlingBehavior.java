/*
 * Fling contract whose defaults clamp a fling against maxPosition and animate it with the shared
 * FlingDefaults spring.
 */
package scroll;

import animation.AnimationSpec;

public interface FlingBehavior
{
  FlingDefaults DEFAULTS = FlingDefaults.INSTANCE;
  
  /**
   * Returns 0 when the fling stays within maxPosition; otherwise returns the overshoot endPosition
   * - maxPosition if it is no larger than |velocity|. Example: velocity 50, position 180, max 200
   * returns 30, while velocity 10, position 300, max 200 keeps 10 because the diff of 110 exceeds
   * it.
   */
  default float computeFlingDelta(float velocity, float position, float maxPosition)
  {
    DEFAULTS.getClass();
    float endPosition = velocity + position;
    if(((velocity >= 0.0F && endPosition <= maxPosition) || (velocity < 0.0F && endPosition > maxPosition)))
    {
      velocity = 0.0F;
    }
    else
    {
      float absVelocity = Math.abs(velocity);
      float diff = endPosition - maxPosition;
      if(!(absVelocity < Math.abs(diff)))
      {
        velocity = diff;
      }
    }
    return velocity;
  }
  
  default AnimationSpec getAnimationSpec()
  {
    DEFAULTS.getClass();
    return FlingDefaults.DEFAULT_SPRING;
  }
}
