// Stand-in for Compose foundation's MutableInteractionSource under the name app.ui.scaffold.ScaffoldBody uses.
package w

typealias ScaffoldConfig = androidx.compose.foundation.interaction.MutableInteractionSource
