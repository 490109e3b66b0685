// Stand-in names for androidx.compose.runtime.State / MutableState.
package state

typealias ObservableValue = androidx.compose.runtime.State<*>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
