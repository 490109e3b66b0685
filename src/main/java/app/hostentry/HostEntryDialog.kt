/*
 * Shows a dialog that creates a host entry, or edits one when an entry is passed in. The IP
 * version, host name and address live here as remembered state, which HostEntryForm renders and
 * edits. Each recomposition checks the name and address with a validator picked by version. Save
 * is enabled only when neither field is flagged invalid. It then reports the old entry (null for a
 * new one) together with the rebuilt entry to the callbacks.
 */
package app.hostentry

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import app.network.IpVersion
import java.net.Inet6Address

val ipVersions = listOf("IPV4", "IPV6")

@Composable
fun HostEntryDialog(
    entry: HostEntry? = null,
    onDismiss: () -> Unit = {},
    callbacks: HostEntryDialogCallbacks = HostEntryDefaults.noOpCallbacks,
) {
    val enabled = entry != null
    // The start version follows the entry's address type, and with no entry it is IPV4; because
    // this is remembered without keys, a later change of entry does not reset it.
    val versionState = remember { mutableStateOf(TextFieldValue(if (entry?.address is Inet6Address) "IPV6" else "IPV4")) }
    val isIpv6 = versionState.value.text == "IPV6"
    val ipVersion = if (isIpv6) IpVersion.IPV6 else IpVersion.IPV4
    val addressValidator = if (ipVersion == IpVersion.IPV6) Ipv6Validator else HostEntryDefaults.ipv4Validator
    val (expanded, setExpanded) = remember { mutableStateOf(false) }

    val title = if (enabled) "Edit host entry" else "Create a new host entry"
    val hostNameState = remember { mutableStateOf(entry?.hostName ?: "") }
    val addressState = remember { mutableStateOf(entry?.address?.hostAddress ?: "") }
    // This runs on every recomposition, so each keystroke in the form updates both the Save button
    // and the error texts.
    val validation = addressValidator.validate(hostNameState.value, addressState.value)
    AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = {
        Button(
            onClick = {
                callbacks.onHostEntryChanged(entry, HostEntry(hostNameState.value, java.net.InetAddress.getByName(addressState.value)))
            },
            enabled = validation.hostnameValidationState !is HostNameInvalid &&
                validation.ipValidationState !is IPAddressInvalid
        ) {
            Text("Save")
        }
    }, dismissButton = {
        Button(
            onClick = {
                onDismiss()
            }
        ) {
            Text("Cancel")
        }
    }, title = {
        Text(title)
    }, text = HostEntryForm(
        expanded = expanded,
        isNewEntry = !enabled,
        onExpandedChange = setExpanded,
        validationState = validation,
        versionState = versionState,
        hostNameState = hostNameState,
        addressState = addressState
    ))
}
