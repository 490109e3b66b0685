// Stand-ins for Compose UI graphics' Color, Canvas clipping and Shadow (graphics), as the app calls them.
package graphics

class ColorValue(@JvmField val packed: Long) {
    companion object {
        const val DEFAULT: Long = 0L

        /**
         * Always 0, unlike the library's copy.
         */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = 0L

        @JvmStatic
        fun alpha(color: Long): Float = 0f
    }
}

object DrawCanvas {
    @JvmStatic
    fun clipRect(canvas: Any?, rect: Any?) {}
}

class ShadowValue private constructor() {
    companion object {
        @JvmField val NONE = ShadowValue()
    }
}
