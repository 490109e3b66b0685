package tb

import androidx.compose.runtime.Composer

/**
 * AppTheme in the shape compiled screen code calls it, with its composer, changed flags and default mask
 * (bit 0 = darkTheme, bit 1 = dynamicColor left at their defaults).
 */
fun AppTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ComposedCalls.appTheme(darkTheme, dynamicColor, content, composer, changed, defaults)
