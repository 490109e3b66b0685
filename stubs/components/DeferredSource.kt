// Stand-ins for firebase-components' optional provider and lazy set, as the app calls them.
package components

import inject.ValueSource

class DeferredSource {
    @JvmField var delegate: ValueSource? = EMPTY
    @JvmField var handler: DeferredHandler? = null

    companion object {
        @JvmField val EMPTY: ValueSource = ValueSource { null }
    }
}

fun interface DeferredHandler {
    fun accept(source: ValueSource)
}

class LazySourceSet {
    @JvmField var values: MutableCollection<Any?>? = null
    @JvmField val pending: MutableCollection<ValueSource> = HashSet()
}
