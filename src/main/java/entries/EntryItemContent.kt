package entries

import androidx.compose.runtime.Composable
import app.hostentry.HostEntry
import app.hostentry.HostEntryRowContent
import app.hostentry.HostNameRowContent

/** A host entry as a list row shows it. */
typealias EntryItem = HostEntry

/** The rows of an entry's list item: kind 0 its host name, any other kind its address. */
fun EntryItemContent(entry: EntryItem?, kind: Int): @Composable () -> Unit =
    if (kind == 0) HostNameRowContent(entry!!) else HostEntryRowContent(entry!!)
