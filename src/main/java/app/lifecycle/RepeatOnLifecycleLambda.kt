package app.lifecycle

import androidx.lifecycle.n_2
import androidx.lifecycle.o_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import r0.b2_2

/**
 * Inside the block, the b2_2 receiver becomes the collector, so collected values go to whatever
 * runs this block.
 */
fun repeatOnLifecycleLambda(lifecycleOwner: o_2,
                            minState: n_2,
                            context: CoroutineContext,
                            flow: Flow<Any?>): suspend b2_2.() -> Unit = {
    s3.d_2.l(
        lifecycleOwner,
        minState,
        collectOnContextLambda(context, flow, this),
    )
}
