// Stand-in for observeAsState's observer (runtime-livedata): each value the LiveData sends goes into the state.
package observers

import androidx.lifecycle.Observer
import androidx.compose.runtime.MutableState

class ValueObserver(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        state.value = value
    }
}
