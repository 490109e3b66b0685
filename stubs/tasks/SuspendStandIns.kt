// Stand-ins for a shrunk suspend-action collector pair, as the app's merged classes call them.
package tasks

interface SuspendAction {
    fun execute(collector: SuspendCollector)
}

class SuspendCollector(
    @JvmField val values: List<Any>,
    @JvmField val actions: ArrayList<suspend () -> Unit>,
    @JvmField val extra: Any?,
)
