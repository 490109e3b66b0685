// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its short name (see path.PathCommands).
package j9

typealias c_2 = path.PathCommands
