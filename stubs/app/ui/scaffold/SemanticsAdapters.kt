// Adapters for the semantics calls app.ui.scaffold.SecondaryEditableSemantics makes in their compiled shape
// (SemanticsPropertyKey.setValue and SemanticsPropertyReceiver.set with their arguments in call order).
package app.ui.scaffold

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun <T> SemanticsPropertyKey<T>.set(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}

fun <T> SemanticsPropertyReceiver.setAction(key: SemanticsPropertyKey<T>, value: T) {
    this[key] = value
}
