// Stand-ins for Compose foundation's internal selection types (Selection, AnchorInfo, SelectionAdjustment, SelectionLayout), as the app calls them.
package selection

class Selection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

/**
 * Keeps only the offset, while Compose's Selection.AnchorInfo also carries a text direction and a
 * selectable id.
 */
class SelectionAnchor(@JvmField val offset: Int)

interface SelectionAdjustment {
    fun resolveRange(layout: SelectionLayout): Selection
}

object SelectionAdjustments {
    lateinit var initial: SelectionAdjustment
}

interface SelectionInfo {
    val rawStart: Int
    val rawEnd: Int

    fun anchorFor(offset: Int): SelectionAnchor
}

interface SelectionLayout {
    val info: SelectionInfo
    val previousSelection: Selection?
    val isStartHandle: Boolean

    fun crossStatus(): Int
}

class Boundary {
    companion object {
        @JvmField val word: Boundary = Boundary()
        @JvmField val paragraph: Boundary = Boundary()
    }
}
