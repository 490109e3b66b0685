// Stand-in for ComposerImpl's private state that one library fragment (ReusableContentHost in app.ui.BravanoContentLambda) reads.
@file:Suppress("FunctionName", "ObjectPropertyName", "DEPRECATION", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package r0

import androidx.compose.runtime.Composer

// ComposerImpl's private state, read only by a library fragment (ReusableContentHost): neutral values
val Composer.k: Int get() = 0
val Composer.F: SlotReaderState get() = SlotReaderState()
val Composer.L: ChangeListWriterState get() = ChangeListWriterState()
val Composer.r: Any? get() = null
fun Composer.M() {}
/**
 * Setters drop the value and reads stay fixed, unlike ComposerImpl's fields.
 */
var Composer.x: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}
var Composer.y: Int
    get() = -1
    set(@Suppress("UNUSED_PARAMETER") value) {}

class SlotReaderState {
    var g: Int = 0
    var h: Int = 0
    var i: Int = 0
    fun m() {}
}

class ChangeListWriterState {
    val b: ChangesState = ChangesState()
    fun h(@Suppress("UNUSED_PARAMETER") flag: Boolean) {}
}

class ChangesState {
    val b: ChangeListState = ChangeListState()
}

class ChangeListState {
    fun F1(@Suppress("UNUSED_PARAMETER") operation: Any?) {}
}
