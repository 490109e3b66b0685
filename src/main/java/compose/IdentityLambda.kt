/*
 * A one-argument function that returns its argument unchanged; INSTANCE is one shared instance.
 */
package compose

import kotlin.jvm.internal.Lambda

class IdentityLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
  override fun invoke(it: Any?): Any? { return it }

  companion object {
    @JvmField
    val INSTANCE = IdentityLambda(1)
  }
}
