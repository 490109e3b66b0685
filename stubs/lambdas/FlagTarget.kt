// Stand-in for androidx.activity's OnBackPressedCallback under the name lambdas.FlagSetter and lambdas.DispatchLambda use,
// with the enabled flag and its change callback as FlagSetter reads them in their inlined shape.
package lambdas

typealias FlagTarget = androidx.activity.OnBackPressedCallback

var FlagTarget.flag: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

// The setter of isEnabled already runs the callback's internal enabledChangedCallback, so none is left to run here.
val FlagTarget.callback: (() -> Unit)?
    get() = null
