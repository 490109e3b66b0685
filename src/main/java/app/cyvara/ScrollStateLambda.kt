package app.cyvara

import saveable.SaveScope

class ScrollStateLambda : (SaveScope, ScrollPositions) -> Any? {

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        val INSTANCE: (SaveScope, ScrollPositions) -> Any? = ScrollStateLambda()
    }

    override fun invoke(scope: SaveScope, state: ScrollPositions): Any? {
        // Only the scroll value is saved; the scope is unused.
        return state.scrollValue()
    }
}
