// Stand-in for androidx.lifecycle's repeatOnLifecycle (RepeatOnLifecycleKt), under the holder name its callers use.
package s3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object d_2 {
  suspend fun l(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)
}
