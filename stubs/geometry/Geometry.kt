// Stand-in for Compose UI geometry's Rect and Size builders (geometry), as the app calls them.
package geometry

object Geometry {
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Any? = null

    /**
     * Always 0, whatever the size.
     */
    @JvmStatic
    fun sizeOf(width: Int, height: Int): Long = 0L
}
