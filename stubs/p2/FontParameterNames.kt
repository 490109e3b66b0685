// Stand-in for Compose ui-text's FontStyle, FontWeight and FontFamily, under the names app.ui.scaffold.ScaffoldContent gives its parameters.
package p2

typealias Colors = androidx.compose.ui.text.font.FontStyle

typealias Shapes = androidx.compose.ui.text.font.FontWeight

typealias Typography = androidx.compose.ui.text.font.FontFamily
