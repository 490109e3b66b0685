// Stand-in for Compose ui-geometry's Offset, under the name app/cyvara uses.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
