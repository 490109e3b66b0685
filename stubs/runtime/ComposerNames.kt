// Stand-in name for the Compose runtime's composable-lambda class under the renamed name the Kotlin screen code uses.
package runtime

typealias ComposableContent = z0.o_2
