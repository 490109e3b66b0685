package app.ui.scaffold

/**
 * Wraps a single offset so it can be passed where a no-argument callback is expected.
 */
class OffsetNegationCheck(
    val offset: Float,
) : () -> Unit {
    override fun invoke() {
        // Compares a null value with the negated offset; the result is not used.
        (null as Float?) == -offset
    }
}
