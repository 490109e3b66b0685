/*
 * Supplies the composition local for the lifecycle owner. It reuses the Compose UI module's own
 * local when reflection can find it, and otherwise creates a static local whose default throws.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LifecycleLocals {
  /**
   * Resolved once, when the object is first initialized.
   */
  @JvmField
  val localLifecycleOwner: ProvidableCompositionLocal<*> =
    findLocalLifecycleOwner()
      ?: staticCompositionLocalOf(NoLocalLifecycleOwner)

  // Uses the UI module's local when it is present and not deprecated.
  private fun findLocalLifecycleOwner(): ProvidableCompositionLocal<*>? {
    // Any failure, such as a missing class or method or a null class loader reaching !!, ends in
    // null and so selects the fallback local.
    return try {
      val classLoader =
        LifecycleOwner::class.java.classLoader
      val localsClass =
        classLoader!!.loadClass(
          "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt",
        )
      val getter = localsClass.getMethod("getLocalLifecycleOwner")

      val isDeprecated =
        getter.annotations.any { annotation ->
          annotation is Deprecated
        }
      if (isDeprecated) {
        null
      } else {
        // The getter is static, so it is invoked with a null receiver. A result that is not a
        // ProvidableCompositionLocal becomes null through as? and also selects the fallback.
        getter.invoke(null) as? ProvidableCompositionLocal<*>
      }
    } catch (e: Throwable) {
      null
    }
  }
}
