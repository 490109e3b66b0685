package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import u.s_2
import androidx.compose.ui.window.PopupPositionProvider
import z7.updateChangedFlags

/** Restart lambda that calls one composable again; [kind] selects which one. */
class ComposableWrapper : Lambda<Any?>, Function2<Any?, Any?, Any?> {
  val kind: Int
  val target: Any?
  val modifier: Modifier?
  val spec: Any?
  val extra: Any?
  val content: Function<*>?
  val changed: Int
  val defaults: Int

  constructor(
    target: Any?,
    modifier: Modifier?,
    spec: FiniteAnimationSpec<Float>?,
    extra: Any?,
    content: Function3<*, *, *, *>?,
    changed: Int,
    defaults: Int,
    kind: Int
  ) : super(2) {
    this.kind = kind
    this.target = target
    this.modifier = modifier
    this.spec = spec
    this.extra = extra
    this.content = content
    this.changed = changed
    this.defaults = defaults
  }

  /**
   * This constructor always sets kind 2, which renders through s_2.d.
   */
  constructor(
    target: PopupPositionProvider?,
    spec: Function0<*>?,
    modifier: Modifier?,
    extra: u.c_2?,
    content: Function1<*, *>?,
    changed: Int,
    defaults: Int
  ) : super(2) {
    this.kind = 2
    this.target = target
    this.spec = spec
    this.modifier = modifier
    this.extra = extra
    this.content = content
    this.changed = changed
    this.defaults = defaults
  }

  /**
   * Every kind passes changed with its lowest bit set through updateChangedFlags, and passes defaults
   * unchanged; changedFlags is not read.
   */
  fun render(composer: Composer?, changedFlags: Int) {
    when (kind) {
      // Kind 0 expects spec as FiniteAnimationSpec<Float>, extra as a String and content as a three-argument lambda.
      0 -> c6.a.h(
        target, modifier, spec as FiniteAnimationSpec<Float>?, extra as String?, content as Function3<*, *, *, *>?,
        composer, updateChangedFlags(changed or 1), defaults
      )
      // Kind 1 expects target as Transition<Any?>, extra as a one-argument lambda and content as a
      // three-argument lambda.
      1 -> c6.a.i(
        target as Transition<Any?>?, modifier, spec as FiniteAnimationSpec<Float>?, extra as Function1<*, *>?, content as Function3<*, *, *, *>?,
        composer, updateChangedFlags(changed or 1), defaults
      )
      else -> s_2.d(
        target as PopupPositionProvider?, spec as Function0<*>?, modifier, extra as u.c_2?, content as Function1<*, *>?,
        composer, updateChangedFlags(changed or 1), defaults
      )
    }
  }

  /**
   * p1 must be a composer and p2 a Number; every branch renders and returns Unit.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
      }
      1 -> {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
      }
      else -> {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
      }
    }
  }
}
