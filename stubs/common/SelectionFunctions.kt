// Stand-in for Compose foundation's internal selection helpers (boundary anchors, anchor update, selection adjust), as the app calls them.
package common

import selection.Boundary
import selection.Selection
import selection.SelectionAnchor
import selection.SelectionInfo
import selection.SelectionLayout

object SelectionFunctions {
    /**
     * Fixed anchor; arguments ignored.
     */
    @JvmStatic
    fun boundaryAnchor(info: SelectionInfo, crossed: Boolean, isStart: Boolean, boundary: Boundary): SelectionAnchor =
        SelectionAnchor(0)

    @JvmStatic
    fun updateAnchor(layout: SelectionLayout, info: SelectionInfo, anchor: SelectionAnchor): SelectionAnchor = anchor

    @JvmStatic
    fun adjustSelection(selection: Selection, layout: SelectionLayout): Selection = selection
}
