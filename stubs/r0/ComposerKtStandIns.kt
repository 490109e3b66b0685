// Stand-in for Compose runtime's internal ComposerKt routines (removeRange, the runtime-check error), as the
// ReusableContentHost kind of app.ui.BravanoContentLambda calls them.
package r0

object t_2 {
    @JvmStatic
    fun a(invalidations: Any?, start: Int, end: Int) {
    }

    @JvmStatic
    fun c(message: String) {
    }
}
