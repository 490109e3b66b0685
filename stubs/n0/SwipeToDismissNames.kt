// Stand-in names for androidx.compose.material3's SwipeToDismissBoxState (g4_2) and SwipeToDismissBoxValue (h4_2);
// b.g = the state's value as the swipe goes (its target value).
@file:Suppress("ClassName")

package n0

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.State

typealias g4_2 = SwipeToDismissBoxState
typealias h4_2 = SwipeToDismissBoxValue

val SwipeToDismissBoxState.b: SwipeValues get() = SwipeValues(this)

class SwipeValues(private val state: SwipeToDismissBoxState) {
    val g: State<SwipeToDismissBoxValue> = object : State<SwipeToDismissBoxValue> {
        override val value: SwipeToDismissBoxValue get() = state.targetValue
    }
}
