package app.ui.scaffold

import androidx.compose.runtime.Composer
import e1.Theme
import z7.updateChangedFlags

/**
 * Captures every argument of one ScaffoldContentRenderer.render call so the call can be replayed
 * later as a (Composer, Int) callback.
 */
class ScaffoldContent(
    val label: String,
    val theme: Theme,
    val minWidth: Long,
    val maxWidth: Long,
    val colors: p2.Colors,
    val shapes: p2.Shapes,
    val typography: p2.Typography,
    val elevation: Long,
    val insets: v2.Insets,
    val layoutOptions: v2.LayoutOptions,
    val duration: Long,
    val flags: Int,
    val enabled: Boolean,
    val count: Int,
    val index: Int,
    val onClick: (Any?) -> Unit,
    val state: k2.State,
    val modifierFlags: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is not used. modifierFlags gets bit 1 set before
        // updateChangedFlags, changedFlags goes through updateChangedFlags as is, and defaultFlags
        // is passed raw.
        ScaffoldContentRenderer.render(
            label, theme, minWidth, maxWidth, colors, shapes, typography, elevation, insets,
            layoutOptions, duration, flags, enabled, count, index, onClick, state,
            composer, updateChangedFlags(modifierFlags or 1), updateChangedFlags(changedFlags), defaultFlags,
        )
    }
}
