// Stand-in for material3 Typography's bodyLarge under its short member name j.
package app.ui.scaffold

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.j: TextStyle get() = bodyLarge
