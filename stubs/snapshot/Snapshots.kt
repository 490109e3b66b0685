// Stand-in for Compose runtime's mutableStateOf (SnapshotStateKt), under the name the scroll/ fragments use.
package snapshot

import state.MutableState

object Snapshots {
  @JvmStatic
  fun mutableStateOf(value: Any?): MutableState = MutableState(androidx.compose.runtime.mutableStateOf(value))
}
