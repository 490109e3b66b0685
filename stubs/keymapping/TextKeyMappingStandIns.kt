// Stand-in for Compose foundation's internal text key mapping (KeyMapping, defaultKeyMapping, MappedKeys), as app.input.InputHandler calls it.
package keymapping

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

interface KeyMapping {
    fun mapKeyEvent(event: KeyEvent): Int
}

object KeyMappings {
    @JvmField
    var defaultMapping: KeyMapping = object : KeyMapping {
        override fun mapKeyEvent(event: KeyEvent): Int = 0
    }
}

object MappedKeys {
    val directionLeft: Key = Key.DirectionLeft
    val directionRight: Key = Key.DirectionRight
    val directionUp: Key = Key.DirectionUp
    val directionDown: Key = Key.DirectionDown
}
