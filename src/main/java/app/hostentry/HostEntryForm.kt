/*
 * Builds the dialog body as a column holding a version selector, a host name field and an IP
 * address field. It reads the mutable states the dialog owns and writes edits back to them, which
 * recomposes the dialog and runs validation again. The error flags and messages come from the
 * validation result the dialog passes in.
 */
package app.hostentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import moe.cyrolin.bravano.R

/**
 * This returns a lambda instead of being composable itself, so the dialog can pass the result
 * straight into AlertDialog's text slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun HostEntryForm(
    expanded: Boolean,
    isNewEntry: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    validationState: HostEntryValidationResult,
    versionState: MutableState<TextFieldValue>,
    hostNameState: MutableState<String>,
    addressState: MutableState<String>,
): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // IP address version select menu
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { if (isNewEntry) onExpandedChange(it) },
        ) {
            // Expand requests from the box are forwarded only for new entries, which matches the
            // disabled field in Versions.
            Versions(isNewEntry, expanded, onExpandedChange, versionState)
        }
        Column {
            // Unlike the address, the host name error has no empty-input check, so it shows
            // whenever the validator flags the name.
            val hostNameError = validationState.hostnameValidationState is HostNameInvalid
            OutlinedTextField(
                hostNameState.value,
                { hostNameState.value = it },
                label = { Text("Host name") },
                leadingIcon = {
                    Icon(
                        painterResource(id = R.drawable.link_24dp_5f6368_fill0_wght400_grad0_opsz24),
                        contentDescription = "Host name"
                    )
                },
                isError = hostNameError,
                singleLine = true,
            )
            if (hostNameError) {
                Text(
                    "Host name should not be empty",
                    modifier = Modifier.padding(start = 16.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Column {
            val ipValidationState = validationState.ipValidationState
            // An empty address never shows an error, so the form opens without a red field; Save
            // still follows the validator's result alone.
            val addressError = addressState.value.isNotEmpty() && ipValidationState is IPAddressInvalid
            OutlinedTextField(
                addressState.value,
                { addressState.value = it },
                label = { Text("IP address") },
                leadingIcon = {
                    Icon(
                        painterResource(id = R.drawable.dns_24dp_5f6368_fill0_wght400_grad0_opsz24),
                        contentDescription = "IP Address"
                    )
                },
                isError = addressError,
                keyboardOptions = if (versionState.value.text == "IPV4") {
                    // IPv4 gets a decimal keypad, while IPv6 needs letters and colons and so gets
                    // the default keyboard.
                    KeyboardOptions(keyboardType = KeyboardType.Decimal)
                } else {
                    KeyboardOptions.Default
                },
                singleLine = true,
            )
            // The cast below holds because addressError already required IPAddressInvalid, and the
            // value was read into a local so both checks see the same object.
            if (addressError) {
                Text(
                    (ipValidationState as IPAddressInvalid).message,
                    modifier = Modifier.padding(start = 16.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
