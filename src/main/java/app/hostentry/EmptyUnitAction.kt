/*
 * A singleton callback that ignores its invocation, so invoking it has no effect.
 */
package app.hostentry

object EmptyUnitAction : () -> Unit {
  override fun invoke() {}
}
