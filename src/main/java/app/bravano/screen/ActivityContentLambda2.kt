package app.bravano.screen

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import moe.cyrolin.bravano.BravanoActivity
import r0.n_2
import r0.r_2
import r0.*
import tb.AppTheme
import z0.p_2

/**
 * kind 0 draws the activity's themed content; any other kind wraps a kind-0 instance in AppTheme.
 */
class ActivityContentLambda2(val activity: BravanoActivity, val kind: Int) : Lambda<Unit>(2), Function2<n_2, Int, Unit> {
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
                    // The fixed key 1901470494 must stay stable across recompositions so the
                    // remembered lambda is reused.
                    AppTheme(
                        false,
                        false,
                        p_2.b(composer, 1901470494, ActivityContentLambda2(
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
