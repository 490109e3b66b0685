/*
 * Draws one string through TextViews.text in one of three styles chosen by kind, each behind the
 * same skip check. Kind 0 passes TitleColor and d_2.a0(18); kind 1 passes only the string with
 * default arguments; any other kind also passes o3_2.b(composer).j. Each instance holds its text
 * and kind, so one class serves several call sites with a fixed style.
 */
package app.bravano.screen

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import n0.o3_2
import material.TextViews
import androidx.compose.runtime.Composer
import app.ui.scaffold.j
import tb.TitleColor
import xb.d_2

class StringTextLambda(val text: String, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * kind never changes after construction, so a given instance always takes the same branch on
     * every recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Draws when the changed bits say the inputs differ or the composer cannot skip;
                // otherwise it calls skipToGroupEnd() so the whole group is skipped.
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    // Each branch pairs its own argument set with its own trailing integers; kind
                    // 1 differs from this call only in the third and fourth arguments and in those
                    // integers.
                    TextViews.text(
                        text,
                        null,
                        TitleColor,
                        d_2.a0(18),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // Same skip rule as kind 0: when skipped, nothing new is drawn and the earlier
                // output stays in place.
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    TextViews.text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    // Compared with kind 1, this call passes o3_2.b(composer).j just before the
                    // composer and a different final integer; the lookup runs during composition
                    // on every draw of this branch.
                    TextViews.text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        o3_2.b(composer).j,
                        composer,
                        0,
                        0,
                        65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
