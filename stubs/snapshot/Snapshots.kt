// Stand-in for Compose runtime's mutableStateOf (SnapshotStateKt), under the holder name the scroll/ fragments use.
package snapshot

import androidx.compose.runtime.MutableState

object Snapshots {
  @JvmStatic
  fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
