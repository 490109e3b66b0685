// Stand-in for a merged measurement service task (dispatch), as the app calls it.
package dispatch

class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {}
}
