/*
 * A shared no-argument action whose invoke does nothing and returns Unit.
 */
package app.hostentry

object DoNothingAction : () -> Unit {
  override fun invoke() {}
}
