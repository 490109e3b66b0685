// Stand-in for Compose runtime's internal change-list Operation.DeactivateCurrentGroup, as app.ui.BravanoContentLambda names it.
package s0

object i_2 {
    @JvmField
    val c: Any? = null
}
