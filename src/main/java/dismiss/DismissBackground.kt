package dismiss

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * What shows under a host entry row while it is swiped away: red, with a delete icon on the side
 * the row uncovers.
 */
object DismissBackground {
    /** The compiled-form call (`draw(value, composer, changed)`) of [DeleteBackground]. */
    fun draw(value: SwipeToDismissBoxValue?, composer: Composer?, changed: Int) {
        // The cast exposes the lambda's (composer, changed) form, and changed is passed through
        // whole.
        val content: @Composable () -> Unit = { DeleteBackground(value) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}

@Composable
fun DeleteBackground(value: SwipeToDismissBoxValue?) {
    // A row swiped to the end uncovers its start; at rest or swiped to the start, the end.
    val alignment = if (value == SwipeToDismissBoxValue.StartToEnd) Alignment.CenterStart else Alignment.CenterEnd
    // background comes before padding, so the red fills the whole area and only the icon is inset
    // by 16dp.
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.error).padding(horizontal = 16.dp),
        contentAlignment = alignment
    ) {
        // onError is tinted to stand out against the error colour behind it.
        Icon(DeleteIcon, contentDescription = "Delete", tint = MaterialTheme.colorScheme.onError)
    }
}

/** Material's filled delete icon (a bin), built like the app's other icons. */
private val DeleteIcon: ImageVector by lazy {
    // A 24 by 24 viewport on a 24dp icon, so one path unit is one dp. The icon is built once on
    // first use and shared by every row.
    ImageVector.Builder("Filled.Delete", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            // The bin body spans x 6 to 18 and y 7 to 21, with bottom corners rounded by 2.
            moveTo(6f, 19f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(8f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            verticalLineTo(7f)
            horizontalLineTo(6f)
            verticalLineToRelative(12f)
            close()
            // The lid spans x 5 to 19 and y 4 to 6, with a handle raised to y 3 between x 9.5 and
            // 14.5.
            moveTo(19f, 4f)
            horizontalLineToRelative(-3.5f)
            lineToRelative(-1f, -1f)
            horizontalLineToRelative(-5f)
            lineToRelative(-1f, 1f)
            horizontalLineTo(5f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(14f)
            verticalLineTo(4f)
            close()
        }
    }.build()
}
