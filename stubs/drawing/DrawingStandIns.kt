// Stand-ins for Compose UI's DrawScope and the Fill draw style (drawing), as the app calls them.
package drawing

import androidx.compose.ui.graphics.Canvas

interface DrawContextScope {
    fun drawContext(): Context

    interface Context {
        fun canvas(): Canvas
    }
}

class FillStyle private constructor() {
    companion object {
        @JvmField val INSTANCE = FillStyle()
    }
}
