// Stand-in for Compose UI's Density (units), as the app calls it.
package units

interface DensityScope {
    fun toPixels(value: Any?): Int
}
