/*
 * Renders the activity's Themed content for kind 0 and its Content for any other kind, ignoring
 * the changed argument and passing the stored flags, with their lowest bit set, through
 * updateChangedFlags.
 */
package app.bravano.screen

import z7.updateChangedFlags
import kotlin.jvm.internal.Lambda
import moe.cyrolin.bravano.BravanoActivity
import androidx.compose.runtime.Composer
/**
 * Activity content lambdas
 */
class ActivityContentLambda(val activity: BravanoActivity,
                            val flags: Int,
                            val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> activity.Themed(composer, updateChangedFlags(flags or 1))
      else -> activity.Content(composer, updateChangedFlags(flags or 1))
    }
  }
}
