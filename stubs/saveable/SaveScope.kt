// Stand-in for Compose runtime-saveable's SaverScope, under the name app/cyvara uses.
package saveable

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
