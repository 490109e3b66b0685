// Stand-in names for androidx.compose.material3's SwipeToDismissBoxState members;
// b.g = the state's value as the swipe goes (its target value).
@file:Suppress("ClassName")

package n0

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.State

val SwipeToDismissBoxState.b: SwipeValues get() = SwipeValues(this)

class SwipeValues(private val state: SwipeToDismissBoxState) {
    val g: State<SwipeToDismissBoxValue> = object : State<SwipeToDismissBoxValue> {
        override val value: SwipeToDismissBoxValue get() = state.targetValue
    }
}
