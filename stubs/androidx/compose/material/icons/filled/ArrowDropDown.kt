// Stand-in for material-icons-core's Icons.Filled.ArrowDropDown, which material3's dropdown trailing icon reads: an empty 24dp icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Unlike the library's icon, it has no triangle path.
 */
val Icons.Filled.ArrowDropDown: ImageVector
    get() = ImageVector.Builder("Filled.ArrowDropDown", 24.dp, 24.dp, 24f, 24f).build()
