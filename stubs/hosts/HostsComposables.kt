// Stand-in for the holder of the card button content in app.ui.BravanoContentLambda (the app never shows it): empty content.
package hosts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object HostsComposables {
    val cardContent: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }
}
