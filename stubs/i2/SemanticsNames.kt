// Stand-in for Compose ui's semantics API (AccessibilityAction, setRole, setContentDescription,
// SemanticsProperties.StateDescription, SemanticsActions.OnClick, Modifier.semantics), under the short names the
// compiled-shape callers use.
package i2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

typealias SemanticsAction<T> = AccessibilityAction<T>

object Semantics {
    // Role values in the order of their codes (Button = 0 ... DropdownList = 6)
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    )

    @JvmStatic
    fun setFlag(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }
}

object SemanticsKeys {
    /**
     * Backed by StateDescription, a String key, unlike Compose's EditableText, an AnnotatedString
     * key.
     */
    @JvmField
    val editableText: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
}

object SemanticsActions {
    /**
     * Backed by OnClick, taking no arguments, unlike Compose's SetTextSelection, which takes two
     * indices and a flag.
     */
    @JvmField
    val setTextSelection: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> =
        androidx.compose.ui.semantics.SemanticsActions.OnClick
}

object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
