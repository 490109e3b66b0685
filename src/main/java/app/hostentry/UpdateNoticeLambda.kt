/*
 * Draws the two texts of an update notice from one VersionInfo. Kind 0 shows a heading built from
 * latestVersion, and any other kind shows the release notes.
 */
package app.hostentry

import app.update.VersionInfo
import material.TextViews
import androidx.compose.runtime.Composer

class UpdateNoticeLambda(
    val update: VersionInfo,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
      p1: Composer,
      p2: Int,
  ) {
    // Skip when nothing changed since the last composition.
    if ((p2 and 0xb) == 2) {
        if (p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
    }
    when (kind) {
        0 -> {
            TextViews.text(
                "Bravano ${update.latestVersion} is available",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070,
            )
        }
        else -> {
            // Falls back to a fixed message when release is null or its body is null.
            TextViews.text(
                update.release?.body
                    ?: "No description for this version >_<",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070,
            )
        }
    }
  }
}
