/*
 * Supplies MainActivity's composable body as a function of composer and change flags, with one
 * class serving both roles. The wrapping role builds a fresh kind-0 instance on each draw and
 * hands it, through ComposableLambdas.create with a constant key, to AppTheme, so theme and
 * content share this class.
 */
package app.bravano.screen

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import moe.cyrolin.bravano.MainActivity
import androidx.compose.runtime.Composer
import tb.AppTheme
import lambdas.ComposableLambdas

/**
 * Same pattern as ThemedContentLambda but for MainActivity: kind 0 draws the themed content,
 * and any other kind wraps it in AppTheme.
 */
class MainContentLambda(val activity: MainActivity, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the masked bits equal 2 the inputs are reported unchanged; only then, if
                // the composer is also skipping, is drawing skipped and the previous output kept.
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    activity.Themed(composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    // Both leading flags are false; the key passed with the nested instance
                    // differs from the one ThemedContentLambda uses.
                    AppTheme(
                        false,
                        false,
                        ComposableLambdas.create(composer, -705055468, MainContentLambda(
                            activity,
                            0
                        )),
                        composer,
                        384,
                        3
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
