// Stand-in for a kotlinx.coroutines flow operator (filter { it }) under its renamed class, as the app calls it.
package f4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/** The values of the flow that are true. */
class v_2(private val flow: Flow<Boolean>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = flow.filter { it }.collect(collector)
}
