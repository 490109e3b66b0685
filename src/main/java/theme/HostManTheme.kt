package theme

import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme

/** The app theme under the name the activity uses; it is tb.AppTheme. */
@Composable
fun HostManTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) = tb.AppTheme(darkTheme, dynamicColor, content)
