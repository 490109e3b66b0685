/*
 * Provides BravanoActivity's composable body as a function of composer and change flags: kind 0
 * draws activity.Themed directly, and any other value wraps a new kind-0 instance in AppTheme. It
 * mirrors MainContentLambda apart from the activity type and the constant key given to
 * ComposableLambdas.create.
 */
package app.bravano.screen

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import moe.cyrolin.bravano.BravanoActivity
import androidx.compose.runtime.Composer
import tb.AppTheme
import lambdas.ComposableLambdas

class ThemedContentLambda(val activity: BravanoActivity, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    activity.Themed(composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    // Both leading flags are false, and the nested kind-0 instance is rebuilt each
                    // time this branch draws.
                    AppTheme(
                        false,
                        false,
                        ComposableLambdas.create(composer, 1901470494, ThemedContentLambda(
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
