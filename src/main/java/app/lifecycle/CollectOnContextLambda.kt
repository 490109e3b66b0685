/*
 * Returns a block that collects the flow in the current coroutine when no context is given, and
 * otherwise switches to the context first.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.ProduceStateScope
import r0.n3_2

fun collectOnContextLambda(context: CoroutineContext, flow: Flow<Any?>, collector: ProduceStateScope<Any?>): suspend CoroutineScope.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        flow.collect(n3_2(collector, 2))
    } else {
        // This path delegates to collectFlowLambda, so the n3_2 gets 3 here instead of the 2 used
        // above.
        withContext(
            context,
            collectFlowLambda(flow, collector),
        )
    }
}
