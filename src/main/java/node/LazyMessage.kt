package node

/**
 * Lazy log text; kind 15 tells of a changed host entry.
 */
class LazyMessage(private val value: Any?, private val kind: Int) : Function0<String> {
    override fun invoke(): String =
        when (kind) {
            // Any other kind gives the value's own text; a null value gives "null".
            15 -> "Host entry changed: $value"
            else -> value.toString()
        }
}
