// Stand-in for Compose ui-unit's Density, a second Java-visible name joined to density.Density.
package units

interface Density : density.Density
