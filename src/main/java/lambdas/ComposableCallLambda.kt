package lambdas

import handlers.FlagCallback

import runtime.ComposeContext

class ComposableCallLambda(
    val flag: Boolean,
    val callback: () -> Unit,
    val changed: Int,
    val changedMask: Int,
): (ComposeContext, Int) -> Unit {
    /**
     * changedArg is ignored. The low bit of changed is always set before forwarding to
     * FlagCallback.
     */
    override fun invoke(
        composer: ComposeContext,
        changedArg: Int,
    ): Unit = FlagCallback(
        flag,
        callback,
        composer,
        (changed.or(other = 1)),
        changedMask,
    )
}
