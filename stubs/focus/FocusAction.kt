// Stand-in for unidentified library code that lambdas.FlagSetter performs (its kinds other than 0 and 1).
package focus

interface FocusAction {
    fun perform()
}
