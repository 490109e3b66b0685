/*
 * Holds every argument of one ScaffoldBodyRenderer.render call and replays that call when invoked
 * as a (Composer, Int) callback, so the renderer can run again later with the same text, icons,
 * colors, padding and interaction source.
 */
package app.ui.scaffold

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import z7.updateChangedFlags

class ScaffoldBody(
    val text: (Composer, Int) -> Unit,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val leadingIcon: (Composer, Int) -> Unit,
    val trailingIcon: (Composer, Int) -> Unit,
    val enabled: Boolean,
    val colors: MenuItemColors,
    val contentPadding: PaddingValues,
    val interactionSource: MutableInteractionSource,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {

        // The stored changed value is passed with bit 0 set, through updateChangedFlags. The
        // changedFlags argument given to invoke is not read at all.
        ScaffoldBodyRenderer.render(
            text,
            onClick,
            modifier,
            leadingIcon,
            trailingIcon,
            enabled,
            colors,
            contentPadding,
            interactionSource,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
