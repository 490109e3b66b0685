// Stand-in for the window insets Scaffold hands to its layout (material3 wraps them in the experimental
// MutableWindowInsets; named here by their public WindowInsets type), under the name app.ui.scaffold.ScaffoldSlotLambda uses.
package o0

typealias ScaffoldPadding = androidx.compose.foundation.layout.WindowInsets
