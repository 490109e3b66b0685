// Stand-in names for androidx.compose.foundation.layout scopes and insets under their short names.
package x

typealias a1_2 = androidx.compose.foundation.layout.RowScope
typealias r_2 = androidx.compose.foundation.layout.BoxScope
typealias h1_2 = androidx.compose.foundation.layout.WindowInsets
