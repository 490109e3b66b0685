// Stand-ins for a shrunk options value and its mode, as the app's merged classes call them.
package options

class Mode {
    companion object {
        @JvmField
        val DEFAULT: Mode = Mode()
    }
}

class Options(@JvmField val kind: Int, @JvmField val mode: Mode)
