// Stand-in for observeAsState's observer (runtime-livedata): each value the LiveData sends goes into the state.
package observers

import androidx.lifecycle.Observer
import runtime.MutableValue

class ValueObserver(@JvmField val state: MutableValue, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        state.value = value
    }
}
