package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import r0.b2_2
import r0.n3_2

/**
 * Returns a block that collects the flow in whatever context runs it, handing each value to
 * collector.
 */
fun collectFlowLambda(flow: Flow<Any?>, collector: b2_2): suspend CoroutineScope.() -> Unit = {
    flow.collect(n3_2(collector, 3))
}
