// Stand-in names for androidx.compose.runtime.State / MutableState.
package state

typealias ObservableValue<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
