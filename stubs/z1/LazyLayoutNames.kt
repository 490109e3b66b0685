// Stand-in for Compose ui's internal LayoutNodeSubcompositionsState.NodeState, under the short name app.ui.BravanoContentLambda uses.
package z1

import androidx.compose.runtime.MutableState

class b0_2(@JvmField val f: MutableState<Boolean>)
