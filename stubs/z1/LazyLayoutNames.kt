// Stand-in for Compose ui's SubcomposeMeasureScope and MeasureResult (public) and the internal
// LayoutNodeSubcompositionsState.NodeState, under the short names app.ui.BravanoContentLambda uses.
package z1

import androidx.compose.runtime.MutableState

typealias n1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope

typealias o0_2 = androidx.compose.ui.layout.MeasureResult

class b0_2(@JvmField val f: MutableState<Boolean>)
