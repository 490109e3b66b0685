// Stand-in for a Play services listener registry (listeners), as the app calls it.
package listeners

import results.ResultHolder

class ListenerRegistry {
    companion object {
        @JvmStatic
        fun dispatch(registry: ListenerRegistry, result: ResultHolder) {}
    }
}
