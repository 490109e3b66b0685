// Stand-in for Compose ui's Modifier under the name the scaffold fragments use.
package e1

typealias Theme = androidx.compose.ui.Modifier
