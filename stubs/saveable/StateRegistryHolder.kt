// Stand-ins for Compose's SaveableStateHolderImpl and its registry holder (saveable), as the app calls them.
package saveable

class StateRegistryHolder {
    @JvmField val holders: MutableMap<Any?, HolderEntry> = LinkedHashMap()
    @JvmField val savedStates: MutableMap<Any?, Any?> = LinkedHashMap()
}

open class HolderEntry
