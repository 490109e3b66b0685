/*
 * Holds several composable lambda bodies in one class, chosen by kind, and each body reads the one
 * captured value as its own type. invoke returns the captured spec for kind 0, builds a modifier
 * through composedModifier for kinds 1, 3 and 4, measures a child for kind 2, draws a section
 * header for kind 5 and sends any other kind to swipeContent. Kinds 3 and 2 work as a pair: kind 3
 * remembers a sizing object and wraps it in a kind 2 instance, which reads that object at measure
 * time.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package compose

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import c0.d2_2
import c0.p1_2
import c2.l2_2
import c2.x1_2
import dismiss.DismissBackground
import entries.EntryComposables
import entries.EntryItem
import entries.EntryItemContent
import h0.c1_2
import h0.x0_2
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import n0.c2_2
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import sections.SectionHeaderContent
import app.cyvara.d1_2
import x.a0_2
import androidx.compose.foundation.layout.RowScope
import x.f0_2
import androidx.compose.foundation.layout.WindowInsets
import lambdas.ComposableLambdas
import androidx.compose.ui.layout.Measurable
import z1.p0_2
import k2.*
import z1.*
import n0.*

/** Composable lambda bodies sharing one class; [kind] selects which one runs. */
class SwipeDismissLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

  // Each branch opens its own replace group and reads its remembered slots in a fixed order,
  // because the composer hands back remembered values by position; kinds 1 and 3 have their own
  // branches, and every other kind, 4 included, takes the last one.
  fun composedModifier(modifier: Modifier?, composer: Composer?): Modifier? {
    val empty = Composer.Empty
    val captured = this.captured
    return when (kind) {
      1 -> {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-1415685722)
        val state = captured as WindowInsets?
        val changed = composerImpl.changed(state)
        var remembered = composerImpl.rememberedValue()
        // Rebuilt only when the captured insets changed since the last composition, or on first
        // use while the slot still holds the Empty marker.
        if (changed || remembered === empty) {
          remembered = f0_2(state)
          composerImpl.updateRememberedValue(remembered)
        }
        val result = remembered as f0_2?
        composerImpl.endReplaceGroup()
        result
      }
      3 -> {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(1582736677)
        val density = composerImpl.consume(x1_2.f) as Density?
        val fontResolver = composerImpl.consume(x1_2.i) as FontFamily?
        val layoutDirection = composerImpl.consume(x1_2.l) as LayoutDirection?
        val style = captured as TextStyle?
        val styleChanged = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
        // Keyed on both the style and the layout direction, so a change of direction alone
        // recomputes the resolved style.
        var resolvedStyle = composerImpl.rememberedValue()
        if (styleChanged || resolvedStyle === empty) {
          resolvedStyle = c6.a.S0(style, layoutDirection)
          composerImpl.updateRememberedValue(resolvedStyle)
        }
        val resolved = resolvedStyle as TextStyle
        val fontChanged = composerImpl.changed(fontResolver) or composerImpl.changed(resolved)
        var typeface = composerImpl.rememberedValue()
        // A missing weight falls back to a fixed default, and a missing style or synthesis falls
        // back to 0 or 1, before the resolver is asked.
        if (fontChanged || typeface === empty) {
          val spanStyle = resolved.a_2
          val fontFamily = spanStyle.f
          val weight = spanStyle.c
          val fontWeight = weight ?: p2.m_2.v
          val fontStyle = spanStyle.d
          val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
          val synthesis = spanStyle.e
          val synthesisValue = if (synthesis != null) synthesis.a else 1
          typeface = (fontResolver as FontFamily.Resolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue)
          composerImpl.updateRememberedValue(typeface)
        }
        // The lookup result is kept as a State, and its current value is compared below, so a new
        // value refreshes the sizer even while this slot is kept.
        val typefaceState = typeface as State<*>
        var sizer = composerImpl.rememberedValue()
        // The sizer has no key and is made once; it first stores the unresolved style, so the
        // check below replaces that with the resolved style whenever the two differ.
        if (sizer === empty) {
          val value = typefaceState.getValue()
          val created = d2_2()
          sizer = created
          created.a = layoutDirection
          created.b = density
          created.c = fontResolver
          created.d = style
          created.e = value
          created.f = p1_2.b(style, density, fontResolver)
          composerImpl.updateRememberedValue(sizer)
        }
        val minSize = sizer as d2_2
        val typefaceValue = typefaceState.getValue()
        // Any changed input is written into the same object and f is recomputed from the resolved
        // style, density and resolver, so anything holding the sizer sees the new values.
        if (layoutDirection !== minSize.a || density != minSize.b || fontResolver != minSize.c
          || resolved != minSize.d || typefaceValue != minSize.e) {
          minSize.a = layoutDirection
          minSize.b = density
          minSize.c = fontResolver
          minSize.d = resolved
          minSize.e = typefaceValue
          minSize.f = p1_2.b(resolved, density, fontResolver)
        }
        val base = Modifier
        // The sizer is the same object on each pass, so the layout block is normally built once
        // and reads the sizer's current f each time it measures.
        val sizerChanged = composerImpl.changedInstance(minSize)
        var layoutBlock = composerImpl.rememberedValue()
        if (sizerChanged || layoutBlock === empty) {
          layoutBlock = SwipeDismissLambda(minSize, 2)
          composerImpl.updateRememberedValue(layoutBlock)
        }
        val result = androidx.compose.ui.layout.a.g(base, layoutBlock as Function3<*, *, *, *>?)
        composerImpl.endReplaceGroup()
        result
      }
      else -> {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(1980580247)
        val density = composerImpl.consume(x1_2.f) as Density?
        var sizeState = composerImpl.rememberedValue()
        // Has no key, so the size state lives across recompositions; the position block and the
        // size block below both share it.
        if (sizeState === empty) {
          sizeState = k7.b_2.X(w2.j_2(0L))
          composerImpl.updateRememberedValue(sizeState)
        }
        val size = sizeState as MutableState<*>?
        val manager = captured as x0_2?
        val managerChanged = composerImpl.changedInstance(manager)
        var positionBlock = composerImpl.rememberedValue()
        // The position block is rebuilt when the captured instance changes, and the size block
        // when the density changes.
        if (managerChanged || positionBlock === empty) {
          positionBlock = a0.l_2(3, manager, size)
          composerImpl.updateRememberedValue(positionBlock)
        }
        val position = positionBlock as Function0<*>?
        val densityChanged = composerImpl.changed(density)
        var sizeBlock = composerImpl.rememberedValue()
        if (densityChanged || sizeBlock === empty) {
          sizeBlock = c1_2(density, size, 1)
          composerImpl.updateRememberedValue(sizeBlock)
        }
        val onSize = sizeBlock as Function1<*, *>?
        // Reading the field makes sure its class is initialized
        h0.l0.a
        val positioned = d1_2(3, position, onSize)
        val result = k7.b_2.v(modifier, l2_2.a, positioned)
        composerImpl.endReplaceGroup()
        result
      }
    }
  }

  // Both branches skip their body when the changed flags match the tested pattern and the composer
  // is skipping; kind 6 draws the dismiss background from the captured swipe state, and any other
  // kind renders the captured entry.
  fun swipeContent(scope: RowScope, composer: Composer?, changed: Int) {
    val captured = this.captured
    when (kind) {
      6 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // The dismiss background follows the current value held in the g state of the captured
        // SwipeToDismissBoxState's b field.
        DismissBackground.draw((captured as SwipeToDismissBoxState).b.g.getValue() as SwipeToDismissBoxValue?, composer, 0)
      }
      else -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Rendered with two EntryItemContent lambdas of kinds 0 and 1, each created under its own
        // key, plus the shared trailing content.
        val entry = captured as EntryItem?
        c2_2.a(
          ComposableLambdas.create(composer, -1466163279, EntryItemContent(entry, 0)), null, null,
          ComposableLambdas.create(composer, -557501106, EntryItemContent(entry, 1)), null, EntryComposables.trailingContent, null,
          0.0f, 0.0f, composer, 199686, 470
        )
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val captured = this.captured
    return when (kind) {
      0 -> {
        val composerImpl = p2 as Composer
        composerImpl.startReplaceGroup(438406499)
        val spec = captured as FiniteAnimationSpec<Float>?
        composerImpl.endReplaceGroup()
        spec
      }
      1 -> composedModifier(p1 as Modifier?, p2 as Composer?)
      // The captured object is the sizer from kind 3 in composedModifier, and p3 holds the
      // incoming constraints.
      2 -> {
        val scope = p1 as p0_2?
        val measurable = p2 as Measurable
        val constraints = (p3 as w2.a).a_2
        // Packed min size: width in the high 32 bits, height in the low 32 bits
        val minSize = (captured as d2_2).f
        // Each half of the sizer's packed f is clamped between two bounds read from the
        // constraints before the new constraints are built; for example, a high half of 120
        // clamped to 0..100 gives 100.
        val placeable = measurable.d(
          w2.a.a(
            constraints,
            (minSize shr 32).toInt().coerceIn(w2.a.j(constraints), w2.a.h(constraints)), 0,
            (minSize and 0xffffffffL).toInt().coerceIn(w2.a.i(constraints), w2.a.g(constraints)), 0, 10
          )
        )
        p0_2.h0(scope, placeable.c, placeable.e_2, a0_2(placeable, 4))
      }
      3 -> composedModifier(p1 as Modifier?, p2 as Composer?)
      4 -> composedModifier(p1 as Modifier?, p2 as Composer?)
      5 -> {
        val composer = p2 as Composer?
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as Composer).skipping) {
          composer.skipToGroupEnd()
        } else {
          c2_2.a(
            ComposableLambdas.create(composer, 199436794, SectionHeaderContent(captured as String?, 0)), null, null, null, null, null, null,
            0.0f, 0.0f, composer, 6, 510
          )
        }
        Unit
      }
      6 -> {
        swipeContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
        Unit
      }
      else -> {
        swipeContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
        Unit
      }
    }
  }
}
