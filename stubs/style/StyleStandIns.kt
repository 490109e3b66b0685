// Stand-ins for Compose UI text's TextDecoration and TextForegroundStyle (style), as the app calls them.
package style

class Decoration private constructor() {
    companion object {
        @JvmField val NONE = Decoration()
    }
}

interface Foreground {
    fun brush(): Any?
    fun alpha(): Float
    fun color(): Long
}

class UnspecifiedForeground private constructor() : Foreground {
    override fun brush(): Any? = null

    override fun alpha(): Float = 0f

    /**
     * Zero here, not Compose's Color.Unspecified; alpha is 0, not NaN.
     */
    override fun color(): Long = 0L

    companion object {
        @JvmField val INSTANCE = UnspecifiedForeground()
    }
}
