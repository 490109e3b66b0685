// Stand-in names for the Compose runtime's effect types as the bundled fragments call them: the real
// DisposableEffectResult, DisposableEffectScope and MutableState.
package runtime

typealias DisposeHandle = androidx.compose.runtime.DisposableEffectResult

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
