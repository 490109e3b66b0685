// Stand-in for Compose ui-unit's Density, a Java-visible name for the real interface.
package density

interface Density : androidx.compose.ui.unit.Density
