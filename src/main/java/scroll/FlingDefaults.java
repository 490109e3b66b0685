/*
 * Shared fling defaults: the spring that FlingBehavior.getAnimationSpec returns, a reusable
 * NoOpFlingBehavior, and a singleton INSTANCE.
 */
package scroll;

import animation.AnimationSpecs;
import animation.SpringSpec;

public final class FlingDefaults
{
  public static final FlingDefaults INSTANCE = new FlingDefaults();
  public static final SpringSpec DEFAULT_SPRING = AnimationSpecs.spring$default(0.0F, null, 0x7);
  public static final NoOpFlingBehavior NO_OP = new NoOpFlingBehavior();
}
