// Stand-in for the FlowCollector lambda of collectAsStateWithLifecycle, under the name app/lifecycle uses.
package r0

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** `{ value = it }`: hands each collected value to the produce-state scope. */
class n3_2(val scope: ProduceStateScope<Any?>, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    scope.value = value
  }
}
