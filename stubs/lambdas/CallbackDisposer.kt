// Stand-in for BackHandler's effect disposer (activity-compose): it removes the back callback it was registered with.
package lambdas

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class CallbackDisposer(@JvmField val target: OnBackPressedCallback, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() = target.remove()
}
