package entries

import app.hostentry.SettingsFieldLambda

/** Slots of an entry's list item. */
object EntryComposables {
    /** The edit arrow at the end of the row. */
    val trailingContent = SettingsFieldLambda.editIcon
}
