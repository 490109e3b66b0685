/*
 * Draws the text of row-scoped buttons, choosing confirm, cancel or download by kind. Each shared
 * companion instance fixes one kind. Kind 3, and any value above 2 or below 0, falls back to the
 * cancel text, so fallback and cancel render the same.
 */
package app.hostentry

import moe.cyrolin.bravano.R
import material.TextViews
import androidx.compose.runtime.Composer
import util.ComposeFunctions
import androidx.compose.foundation.layout.RowScope

class TextButtonLambda(val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(
      p1: RowScope,
      p2: Composer,
      p3: Int,
  ) {
    // Skip when nothing changed since the last composition.
    if ((p3 and 0x51) == 16) {
        // When the masked flags equal 16, the composer is checked first, and the content is
        // skipped only if the composer reports skipping.
        if (p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
    }
    when (kind) {
        0 -> {
            TextViews.text(
                ComposeFunctions.stringResource(
                    R.string.confirm,
                    p2,
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070,
            )
        }
        // Kind 1 shows the same cancel string resource as the else branch.
        1 -> {
            TextViews.text(
                ComposeFunctions.stringResource(
                    R.string.cancel,
                    p2,
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070,
            )
        }
        2 -> {
            TextViews.text(
                ComposeFunctions.stringResource(
                    R.string.download,
                    p2,
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070,
            )
        }
        else -> {
            TextViews.text(
                ComposeFunctions.stringResource(
                    R.string.cancel,
                    p2,
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070,
            )
        }
    }
  }

  /**
   * Provides four reusable instances, where fallback (kind 3) reaches the else branch.
   */
  companion object {
    @JvmField
    val confirm = TextButtonLambda(0)
    @JvmField
    val cancel = TextButtonLambda(1)
    @JvmField
    val download = TextButtonLambda(2)
    @JvmField
    val fallback = TextButtonLambda(3)
  }
}
