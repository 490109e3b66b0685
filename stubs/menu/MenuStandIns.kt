// Stand-ins for AppCompat's menu popup helper and its presenter callback (menu), as the app calls them.
package menu

open class PopupHelper {
    @JvmField var anchor: Any? = null

    /**
     * Always false; never shows.
     */
    fun tryShow(): Boolean = false

    fun show(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {}
}

class PopupState {
    @JvmField var listener: PopupListener? = null
}

fun interface PopupListener {
    fun onModeChange(state: PopupState)
}
