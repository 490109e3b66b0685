// Stand-in for androidx.compose.material3.Typography under its short name; j = bodyLarge.
package app.ui.scaffold

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias u4_2 = Typography

val Typography.j: TextStyle get() = bodyLarge
