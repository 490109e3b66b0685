// Stand-in names for androidx.compose.foundation.layout / ui.layout types.
package layout

typealias Padding = androidx.compose.foundation.layout.PaddingValues
typealias RowArea = androidx.compose.foundation.layout.RowScope
typealias PlacedCoordinates = androidx.compose.ui.layout.LayoutCoordinates
