/*
 * Builds composable content for host entry settings rows, where one class switches on kind to draw
 * a label, an icon or an edit arrow. The Compose runtime calls invoke with the composer and change
 * flags. Labels come from TextViews.text with a literal or a string resource. Icons come from u1_2
 * calls, and the arrow graphic is built once and kept in a static field.
 */
package app.hostentry

import fb.j_2
import j9.c_2
import l1.r0_2
import l1.t_2
import moe.cyrolin.bravano.R
import material.TextViews
import app.ui.scaffold.u1_2
import q1.e
import q1.i0
import androidx.compose.runtime.Composer
import util.ComposeFunctions

class SettingsFieldLambda(val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(
      p1: Composer,
      p2: Int,
  ) {
    // Skip when nothing changed since the last composition.
    if ((p2 and 0xb) == 2) {
        // If the flags allow skipping but the composer is not skipping, execution falls through
        // and the content is drawn again.
        if (p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
    }
    // Kinds 0 to 4 each match one branch, and every other value, including 5, draws the arrow.
    when (kind) {
        0 -> {
            TextViews.text(
                "IP Address Type",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070,
            )
        }
        1 -> {
            TextViews.text(
                ComposeFunctions.stringResource(
                    R.string.host_name,
                    p1,
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070,
            )
        }
        2 -> {
            // Pairs the link drawable loaded through c6.a.L0 with the same host name string that
            // kind 1 shows as its label.
            u1_2.a(
                c6.a.L0(
                    R.drawable.link_24dp_5f6368_fill0_wght400_grad0_opsz24,
                    p1,
                ),
                ComposeFunctions.stringResource(
                    R.string.host_name,
                    p1,
                ),
                null, 0L, p1, 8, 12,
            )
        }
        3 -> {
            TextViews.text(
                ComposeFunctions.stringResource(
                    R.string.host_address,
                    p1,
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070,
            )
        }
        4 -> {
            // Has the same shape as kind 2, but uses the dns drawable and the host address string
            // shared with kind 3.
            u1_2.a(
                c6.a.L0(
                    R.drawable.dns_24dp_5f6368_fill0_wght400_grad0_opsz24,
                    p1,
                ),
                ComposeFunctions.stringResource(
                    R.string.host_address,
                    p1,
                ),
                null, 0L, p1, 8, 12,
            )
        }
        else -> {
            // The arrow icon is built once and cached.
            var icon = j_2.a_2
            // The path is assembled only while j_2.a_2 is still null, and the result is written
            // back to it afterwards.
            if (icon == null) {
                val builder = e("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val defaultNodes = i0.a
                val fill = r0_2(t_2.b)
                val path = c_2(8)
                path.z(8.59f, 16.59f)
                path.x(13.17f, 12.0f)
                path.x(8.59f, 7.41f)
                path.x(10.0f, 6.0f)
                path.y(6.0f, 6.0f)
                path.y(-6.0f, 6.0f)
                path.y(-1.41f, -1.41f)
                path.s()
                e.a(builder, path.e as ArrayList<*>, fill)
                icon = builder.b()
                j_2.a_2 = icon
            }
            // Passes the cached graphic together with the fixed text "Edit".
            u1_2.b(
                icon,
                "Edit",
                null, 0L, p1, 48, 12,
            )
        }
    }
  }

  /**
   * Holds six preallocated instances, one for each kind from 0 to 5, so callers share them instead
   * of creating new objects.
   */
  companion object {
    @JvmField
    val ipTypeLabel = SettingsFieldLambda(0)
    @JvmField
    val hostNameLabel = SettingsFieldLambda(1)
    @JvmField
    val hostNameIcon = SettingsFieldLambda(2)
    @JvmField
    val hostAddressLabel = SettingsFieldLambda(3)
    @JvmField
    val hostAddressIcon = SettingsFieldLambda(4)
    @JvmField
    val editIcon = SettingsFieldLambda(5)
  }
}
