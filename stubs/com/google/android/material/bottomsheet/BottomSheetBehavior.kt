// Stand-in for Material's BottomSheetBehavior; B(Int) is its shrunk setState.
package com.google.android.material.bottomsheet

import android.view.View

class BottomSheetBehavior<V : View> {
    @JvmField
    var state: Int = 0

    /**
     * Stores any value; the library throws for dragging and settling.
     */
    fun B(state: Int) {
        this.state = state
    }
}
