// Stand-in for SaveableStateHolderImpl's per-key effect disposer (runtime-saveable): it unregisters the key's entry.
package disposers

import androidx.compose.runtime.DisposableEffectResult
import saveable.HolderEntry
import saveable.StateRegistryHolder

class HolderDisposer(
    @JvmField val entry: HolderEntry,
    @JvmField val holder: StateRegistryHolder,
    @JvmField val key: Any?,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    /**
     * Unlike the library, saves no state first.
     */
    override fun dispose() {
        holder.holders.remove(key)
    }
}
