// Stand-in for Compose foundation's internal text key mapping (KeyMapping, defaultKeyMapping, MappedKeys as raw key codes), as app.input.InputHandler calls it.
package keymapping

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

interface KeyMapping {
    fun mapKeyEvent(event: KeyEvent): Int
}

object KeyMappings {
    @JvmField
    var defaultMapping: KeyMapping = object : KeyMapping {
        // Maps every event to 0, unlike Compose's defaultKeyMapping.
        override fun mapKeyEvent(event: KeyEvent): Int = 0
    }
}

object MappedKeys {
    @JvmField val directionLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val directionRight: Long = Key.DirectionRight.keyCode
    @JvmField val directionUp: Long = Key.DirectionUp.keyCode
    @JvmField val directionDown: Long = Key.DirectionDown.keyCode
}
