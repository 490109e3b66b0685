/*
 * Wraps owner.c() as a no-argument function; getProvider and invoke return the same call, and both
 * kind branches call the same method, so kind does not change the result.
 */
package app.bravano.screen

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import t4.c_2

class ProviderLambda(val owner: b.q_2, val kind: Int) : Lambda<c_2>(0), Function0<c_2> {
    fun getProvider(): c_2 {
        return when (kind) {
            0 ->
                owner.c()

            else -> owner.c()
        }
    }

    override fun invoke(): c_2 {
        return when (kind) {
            0 ->
                owner.c()

            else -> owner.c()
        }
    }
}
