package app.hostentry

import androidx.compose.runtime.Composer

/**
 * HostEntryDialog in the shape compiled screen code calls it, with its composer, changed flags and default mask
 * (bit 0 = entry, bit 1 = onDismiss, bit 2 = callbacks left at their defaults).
 */
fun HostEntryDialog(
    entry: HostEntry?,
    onDismiss: () -> Unit,
    callbacks: HostEntryDialogCallbacks,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ComposedCalls.hostEntryDialog(entry, onDismiss, callbacks, composer, changed, defaults)
