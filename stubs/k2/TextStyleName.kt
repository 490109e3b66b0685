// Stand-in for Compose ui-text's TextStyle under the name app.ui.scaffold.ScaffoldContent uses.
package k2

typealias State = androidx.compose.ui.text.TextStyle
