// Stand-in for Compose foundation's private LazyLayoutItemContentFactory SkippableItem, as app.ui.BravanoContentLambda calls it.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

object c_2 {
    /**
     * Composes nothing here; the library's SkippableItem composes the item's content.
     */
    @JvmStatic
    fun d(provider: y.o_2, saveableStateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    }
}
