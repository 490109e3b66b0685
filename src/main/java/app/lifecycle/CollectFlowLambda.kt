/*
 * Returns a suspending block that collects the flow into an n3_2 built from the collector with the
 * argument 3.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope
import r0.n3_2

fun collectFlowLambda(flow: Flow<Any?>, collector: ProduceStateScope<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect(n3_2(collector, 3))
}
