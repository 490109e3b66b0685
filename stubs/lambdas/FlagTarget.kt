// Stand-in members for androidx.activity's OnBackPressedCallback, as lambdas.FlagSetter and lambdas.DispatchLambda use it:
// the enabled flag and its change callback in their inlined shape.
package lambdas

import androidx.activity.OnBackPressedCallback

var OnBackPressedCallback.flag: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

// The setter of isEnabled already runs the callback's internal enabledChangedCallback, so none is left to run here.
val OnBackPressedCallback.callback: (() -> Unit)?
    get() = null
