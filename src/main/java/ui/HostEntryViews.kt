package ui

import androidx.compose.ui.graphics.vector.ImageVector

/** Screen pieces of the host entry list: the cached add icon. */
object HostEntryViews {
    /** The Add icon, built on first use by IconContentLambda. */
    @JvmField
    var addIcon: ImageVector? = null
}
