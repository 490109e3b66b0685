// Stand-in for Compose runtime's ProduceStateScope, ProvidableCompositionLocal, staticCompositionLocalOf and the FlowCollector lambda of collectAsStateWithLifecycle, under the names app/lifecycle uses.
package r0

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.FlowCollector

typealias b2_2 = ProduceStateScope<Any?>

typealias c2_2 = ProvidableCompositionLocal<*>

fun w3_2(defaultFactory: () -> Any?): c2_2 = staticCompositionLocalOf(defaultFactory)

/** `{ value = it }`: hands each collected value to the produce-state scope. */
class n3_2(val scope: b2_2, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    scope.value = value
  }
}
