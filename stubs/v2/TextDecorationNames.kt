// Stand-in for Compose ui-text's TextDecoration and TextAlign, under the names app.ui.scaffold.ScaffoldContent gives its parameters.
package v2

typealias Insets = androidx.compose.ui.text.style.TextDecoration

typealias LayoutOptions = androidx.compose.ui.text.style.TextAlign
