package app.ui.scaffold

import androidx.compose.runtime.Composer
import e1.Theme
import w.ScaffoldConfig
import x.ScaffoldInsets
import z7.updateChangedFlags

/**
 * Captures the arguments of one ScaffoldBodyRenderer.render call so the call can run later as a
 * (Composer, Int) callback.
 */
class ScaffoldBody(
    val content: (Composer, Int) -> Unit,
    val measureHeight: () -> Unit,
    val theme: Theme,
    val snackbarHost: (Composer, Int) -> Unit,
    val fab: (Composer, Int) -> Unit,
    val isVisible: Boolean,
    val state: ScaffoldState,
    val padding: ScaffoldInsets,
    val config: ScaffoldConfig,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {

        // The changedFlags passed to invoke are not used. The captured changed value, with bit 1
        // set, goes through updateChangedFlags instead.
        ScaffoldBodyRenderer.render(
            content,
            measureHeight,
            theme,
            snackbarHost,
            fab,
            isVisible,
            state,
            padding,
            config,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
