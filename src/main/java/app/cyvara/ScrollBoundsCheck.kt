/*
 * Kind 0 tests whether position is above zero, and any other kind whether position is below
 * maxPosition.
 */
package app.cyvara

class ScrollBoundsCheck(val owner: ScrollPositions, val kind: Int) : () -> Boolean {
    override fun invoke() = when (kind) {
        0 -> owner.position.intValue() > 0
        else -> owner.position.intValue() < owner.maxPosition.intValue()
    }
}
