// Stand-in for Compose runtime's staticCompositionLocalOf and the FlowCollector lambda of collectAsStateWithLifecycle, under the names app/lifecycle uses.
package r0

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.FlowCollector

fun w3_2(defaultFactory: () -> Any?): ProvidableCompositionLocal<*> = staticCompositionLocalOf(defaultFactory)

/** `{ value = it }`: hands each collected value to the produce-state scope. */
class n3_2(val scope: ProduceStateScope<Any?>, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    scope.value = value
  }
}
