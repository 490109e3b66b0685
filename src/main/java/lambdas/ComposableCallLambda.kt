/*
 * Wraps a flag and callback as a (Composer, Int) function: each invoke passes them to FlagCallback
 * with bit 0 of changed set, ignoring changedArg.
 */
package lambdas

import handlers.FlagCallback

import androidx.compose.runtime.Composer
class ComposableCallLambda(
    val flag: Boolean,
    val callback: () -> Unit,
    val changed: Int,
    val changedMask: Int,
): (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedArg: Int,
    ): Unit = FlagCallback(
        flag,
        callback,
        composer,
        (changed.or(other = 1)),
        changedMask,
    )
}
