package tb

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.HostManTheme

/** Colour of the screen title, as a packed Color value. */
@JvmField
val TitleColor: Long = Color(0xFF3F51B5).value.toLong()

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) = HostManTheme(darkTheme, dynamicColor, content)
