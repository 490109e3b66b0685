// Stand-in for observeAsState's effect disposer (runtime-livedata): it removes the observer it was registered with.
package effects

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.compose.runtime.DisposableEffectResult

class ObserverDisposer(
    @JvmField val kind: Int,
    @JvmField val liveData: LiveData<*>,
    @JvmField val observer: Observer<Any?>,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() = (liveData as LiveData<Any?>).removeObserver(observer)
}
