// Stand-in names for androidx.compose.runtime types under the renamed names the Kotlin screen code uses
// (members: see stubs/r0/ComposerAdapters.kt, `import r0.*`).
package runtime

typealias ComposeHost = androidx.compose.runtime.Composer
typealias ComposeHostImpl = androidx.compose.runtime.Composer
typealias ComposeContext = androidx.compose.runtime.Composer
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias ComposableContent = z0.o_2
