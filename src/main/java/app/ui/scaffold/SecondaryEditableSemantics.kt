/*
 * Fills a semantics block for a text element. The tag decides which properties are written, and in
 * every case a text-selection action is installed that wraps onAction, the tag and the keyboard
 * controller in a ScrollAction.
 */
package app.ui.scaffold

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.platform.SoftwareKeyboardController
import scroll.ScrollAction

class SecondaryEditableSemantics(
    val tag: String,
    val isEditable: Boolean,
    val editableText: String,
    val fallbackText: String,
    val secondaryText: String,
    val onAction: () -> Unit,
    val scope: SoftwareKeyboardController,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Only the exact tag SecondaryEditable writes editable text and a label: isEditable picks
        // editableText over fallbackText, and secondaryText becomes the label. Any other tag only
        // calls setFlag with 6.
        if (tag == "SecondaryEditable") {
            i2.Semantics.setFlag(receiver, 0)
            val text = if (isEditable) {
                editableText
            } else {
                fallbackText
            }
            i2.SemanticsKeys.editableText.set(receiver, text)
            i2.Semantics.setLabel(receiver, secondaryText)
        } else {
            i2.Semantics.setFlag(receiver, 6)
        }
        // This runs for every tag, after the tag-specific properties have been set.
        receiver.setAction(
            i2.SemanticsActions.setTextSelection,
            i2.SemanticsAction(
                null,
                ScrollAction(
                    onAction,
                    tag,
                    scope,
                    3,
                )
            )
        )
    }
}
