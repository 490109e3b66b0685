// Stand-in for Compose ui-text's TextStyle, under the name app.input.InputHandler uses.
package textstyle

typealias TextStyle = androidx.compose.ui.text.TextStyle
