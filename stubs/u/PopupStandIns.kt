// Stand-in for unidentified library code compose/ComposableWrapper renders through (a popup-like composable and its properties).
package u

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

class c_2

object s_2 {
  fun d(
    positionProvider: PopupPositionProvider?,
    onDismissRequest: Function0<*>?,
    modifier: Modifier?,
    properties: c_2?,
    content: Function1<*, *>?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
  ) {}
}
