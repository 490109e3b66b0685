/*
 * Adapts a one-argument function by a kind chosen at construction: kind 0 drains a Buffer byte by
 * byte into it.
 */
package app.util

import kotlinx.coroutines.internal.ExceptionsConstructorLambdas
import kotlinx.io.Buffer

internal class BufferDrainer(
    @JvmField val kind: Int,
    @JvmField val action: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val buffer = value as Buffer
                // Consumes the buffer until exhausted; an empty buffer calls action zero times yet
                // still returns true.
                while (!buffer.exhausted()) {
                    val current = buffer.readByte()
                    action(current.toByte())
                }
                return true
            }
            // Any other kind hands the throwable to the exception constructor helper.
            else -> return ExceptionsConstructorLambdas.a(action, value as Throwable)
        }
    }
}
