// Stand-in for Compose foundation-layout's WindowInsets.asPaddingValues(density) and
// PaddingValues(start, top, end, bottom), under the names the scaffold fragments use.
package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun ScaffoldInsetsMeasure(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)

fun ScaffoldInsetsResult(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
