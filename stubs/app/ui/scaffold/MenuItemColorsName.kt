// Stand-in for material3's MenuItemColors under the name app.ui.scaffold.ScaffoldBody uses.
package app.ui.scaffold

typealias ScaffoldState = androidx.compose.material3.MenuItemColors
