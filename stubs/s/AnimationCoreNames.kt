// Stand-in names for Compose animation-core's TwoWayConverterImpl, and two internals (Transition's DisposableEffectResult, the VectorConverters initialiser), as the compose/ fragments use them.
package s

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter

/** TwoWayConverterImpl; also the converter ColorAnimationKt names animation.TwoWayConverter. */
class c2_2(toVector: Function1<Any?, Any?>, fromVector: Function1<Any?, Any?>) :
  TwoWayConverter<Any?, AnimationVector4D>, animation.TwoWayConverter {
  @Suppress("UNCHECKED_CAST")
  override val convertToVector: (Any?) -> AnimationVector4D = toVector as (Any?) -> AnimationVector4D
  override val convertFromVector: (AnimationVector4D) -> Any? = fromVector
}

/** Transition's DisposableEffectResult. */
class y1_2(val transition: Transition<Any?>?, val kind: Int)

/** VectorConvertersKt's class initialiser. */
object d2_2 {
  @JvmField val a: Any? = null
}
