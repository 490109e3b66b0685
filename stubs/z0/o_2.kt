// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short and renamed names
// (constructor order: tracked, key, block); it hands every invoke on to the runtime's own instance.
package z0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class o_2(tracked: Boolean, key: Int, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)

typealias ScaffoldSlotHost = o_2
