/*
 * This Saver save function ignores the SaverScope and stores whatever scrollValue returns.
 * INSTANCE is one shared instance, since the class holds no state.
 */
package app.cyvara

import androidx.compose.runtime.saveable.SaverScope

class ScrollStateLambda : (SaverScope, ScrollPositions) -> Any? {

    companion object {
        val INSTANCE: (SaverScope, ScrollPositions) -> Any? = ScrollStateLambda()
    }

    override fun invoke(scope: SaverScope, state: ScrollPositions): Any? {
        return state.scrollValue()
    }
}
