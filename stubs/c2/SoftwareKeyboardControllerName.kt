// Stand-in for Compose ui's SoftwareKeyboardController, under the name app.ui.scaffold.SecondaryEditableSemantics uses.
package c2

typealias Scope = androidx.compose.ui.platform.SoftwareKeyboardController
