package app.lifecycle

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope

/**
 * Inside the block, the ProduceStateScope<Any?> receiver becomes the collector, so collected values go to whatever
 * runs this block.
 */
fun repeatOnLifecycleLambda(lifecycleOwner: Lifecycle,
                            minState: Lifecycle.State,
                            context: CoroutineContext,
                            flow: Flow<Any?>): suspend ProduceStateScope<Any?>.() -> Unit = {
    s3.d_2.l(
        lifecycleOwner,
        minState,
        collectOnContextLambda(context, flow, this),
    )
}
