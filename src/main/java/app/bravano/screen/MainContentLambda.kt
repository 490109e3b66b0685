package app.bravano.screen

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import moe.cyrolin.bravano.MainActivity
import r0.n_2
import r0.r_2
import r0.*
import tb.AppTheme
import z0.p_2

/**
 * Same pattern as ActivityContentLambda2 but for MainActivity: kind 0 draws the themed content,
 * and any other kind wraps it in AppTheme.
 */
class MainContentLambda(val activity: MainActivity, val kind: Int) : Lambda<Unit>(2), Function2<n_2, Int, Unit> {
    override fun invoke(composer: n_2, changed: Int) {
        when (kind) {
            0 -> {
                if (((changed and 0xb) != 2) || !((composer as r_2).y())) {
                    activity.Themed(composer, 8)
                } else {
                    (composer as r_2).N()
                }
            }

            else -> {
                if (((changed and 0xb) != 2) || !((composer as r_2).y())) {
                    // The key -705055468 must stay fixed so the composer keeps reusing the wrapped
                    // content lambda.
                    AppTheme(
                        false,
                        false,
                        p_2.b(composer, -705055468, MainContentLambda(
                            activity,
                            0
                        )),
                        composer,
                        384,
                        3
                    )
                } else {
                    (composer as r_2).N()
                }
            }
        }
    }
}
