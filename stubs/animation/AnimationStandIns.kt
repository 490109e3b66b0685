// Stand-in for Compose animation-core's AnimationSpec, SpringSpec, TweenSpec, CubicBezierEasing, decay specs and the spring/tween factories, under the names the compose/ and scroll/ fragments use.
package animation

interface AnimationSpec

/** SpringSpec, as ColorAnimationKt names it. */
open class BasicSpec(@JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : AnimationSpec

class SpringSpec(stiffness: Float, visibilityThreshold: Any?) : BasicSpec(stiffness, visibilityThreshold)

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: CubicBezierEasing?) : AnimationSpec

class CubicBezierEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** FloatDecayAnimationSpec. */
interface FloatDecaySpec

/** DecayAnimationSpec. */
interface ScrollBehavior

interface TwoWayConverter

/**
 * Masks are ignored; Compose fills masked arguments with defaults.
 */
object AnimationSpecs {
  @JvmStatic
  fun create(stiffness: Float, visibilityThreshold: Any?, defaults: Int): BasicSpec = springDefault(stiffness, visibilityThreshold, defaults)

  @JvmStatic
  @JvmName("spring\$default")
  fun springDefault(stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec = SpringSpec(stiffness, visibilityThreshold)

  @JvmStatic
  @JvmName("tween\$default")
  fun tweenDefault(durationMillis: Int, delay: Int, easing: CubicBezierEasing?, defaults: Int): TweenSpec = TweenSpec(durationMillis, delay, easing)
}

/** animateValueAsState, as ColorAnimationKt calls it in compiled form. */
object ValueAnimations {
  /**
   * Gives null; Compose's animateValueAsState always returns a State.
   */
  @JvmStatic
  fun animateValue(
    targetValue: Any?,
    typeConverter: TwoWayConverter?,
    animationSpec: AnimationSpec?,
    visibilityThreshold: Any?,
    label: String?,
    finishedListener: Any?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
  ): androidx.compose.runtime.State<Any?>? = null
}
