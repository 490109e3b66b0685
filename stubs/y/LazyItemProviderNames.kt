// Stand-in for Compose foundation's internal LazyLayoutItemProvider implementation and saver, under the short
// names the library kinds of app.ui.BravanoContentLambda use.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package y

import androidx.compose.runtime.saveable.Saver

class o_2 {
    @JvmField
    val d: KeyIndexMap = KeyIndexMap()

    /**
     * Reports no items here; the real provider counts its items.
     */
    fun c(): Int = 0

    fun d(index: Int): Any? = null

    class KeyIndexMap {
        fun c(key: Any?): Int = -1
    }
}

object j0 {
    @JvmField
    val x: Saver<Any?, Any> = Saver(save = { null }, restore = { null })
}
