package lambdas

import androidx.activity.OnBackPressedCallback
import focus.FocusAction

/**
 * Kind 0 sets the flag on a OnBackPressedCallback and then runs its callback. Kind 1 runs a function and any
 * other kind performs a FocusAction, but both do so only when value is true.
 */
class FlagSetter private constructor(
    val kind: Int,
    val target: Any?,
    val value: Boolean,
) : () -> Unit {

    /**
     * Always builds kind 0.
     */
    constructor(
        target: OnBackPressedCallback,
        value: Boolean,
    ) : this(
        0,
        target,
        value,
    )

    constructor(
        value: Boolean,
        kind: Int,
        target: Any?,
    ) : this(
        kind,
        target,
        value,
    )

    public override fun invoke() {
        when (kind) {
            0 -> {
                val flagTarget = target as OnBackPressedCallback
                flagTarget.flag = value
                flagTarget.callback?.invoke()
            }
            1 -> if (value) {
                (target as Function0<*>).invoke()
            }
            else -> if (value) {
                (target as FocusAction).perform()
            }
        }
    }
}
