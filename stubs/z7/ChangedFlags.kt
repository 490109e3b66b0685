// Stand-in for androidx.compose.runtime.updateChangedFlags as a top-level function in package z7.
package z7

fun updateChangedFlags(flags: Int): Int = a2_2.q1(flags)
