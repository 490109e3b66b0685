/*
 * Draws the read-only version field and its dropdown inside an exposed dropdown box. Picking an
 * item writes it into the version state shared with the dialog and then closes the menu.
 */
package app.hostentry

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.Versions(
    isNewEntry: Boolean,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    versionState: MutableState<TextFieldValue>,
) {
    // The field is enabled only for a new entry, so an existing entry's IP version cannot be
    // changed; typing has no effect because onValueChange drops the input.
    OutlinedTextField(
        value = versionState.value,
        onValueChange = {},
        modifier = Modifier.menuAnchor().fillMaxWidth(),
        enabled = isNewEntry,
        readOnly = true,
        singleLine = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
    )
    ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
        // Each string becomes one item, and the dialog and form compare the selection against
        // these exact strings.
        ipVersions.forEach { version ->
            DropdownMenuItem(
                text = { Text(version) },
                onClick = {
                    versionState.value = TextFieldValue(version)
                    onExpandedChange(false)
                },
            )
        }
    }
}
