// Stand-in for material-icons-core's Icons holder (androidx.compose.material.icons), as material3 names it.
package androidx.compose.material.icons

object Icons {
    object Filled
}
