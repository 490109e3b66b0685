/*
 * Builds the app's material3 theme from two fixed colour schemes, one light and one dark, each
 * made from three private colours. AppTheme picks a scheme each time it composes. The platform's
 * wallpaper-based schemes win when dynamicColor is set and the device allows them; otherwise
 * darkTheme chooses between the fixed ones. TitleColor exposes the light primary colour as a
 * packed Long.
 */
package tb

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

private val Primary = Color(0xFF6650A4)
private val PrimaryDark = Color(0xFFD0BCFF)
private val Secondary = Color(0xFF625B71)
private val SecondaryDark = Color(0xFFCCC2DC)
private val Tertiary = Color(0xFF7D5260)
private val TertiaryDark = Color(0xFFEFB8C8)

private val LightColors = lightColorScheme(primary = Primary, secondary = Secondary, tertiary = Tertiary)
private val DarkColors = darkColorScheme(primary = PrimaryDark, secondary = SecondaryDark, tertiary = TertiaryDark)

/** Colour of the status title, as a packed Color value. */
val TitleColor: Long = Primary.value.toLong()

/**
 * The app's material3 theme: the light or dark scheme, or the wallpaper-based one where asked for and available
 * (Android 12 and later).
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colorScheme = when {
        // Both conditions are needed because the dynamic scheme functions exist only from API 31
        // (S). On older devices a true dynamicColor falls through to the fixed schemes below.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColors
        else -> LightColors
    }
    // Typography() is the material3 default, so only the colours are customised.
    MaterialTheme(colorScheme = colorScheme, typography = Typography(), content = content)
}
