/*
 * Renders one fixed English text through TextViews.text, with the remaining style arguments passed
 * as null, zero or false. It skips instead when the changed bits under mask 0x51 equal 16 and the
 * composer is skipping.
 */
package app.bravano.screen

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope
import material.TextViews
import androidx.compose.runtime.Composer

/** Label of the button that requests the Shizuku permission. */
val RequestShizukuButtonContent: Function3<RowScope, Composer, Int, Unit> = object : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(
    button: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      TextViews.text(
        "Request Shizuku Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, null, composer, 6, 0, 131070,
      )
    }
  }
}
