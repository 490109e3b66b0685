// Stand-in for the shrunk holder class z7.a2_2 (merged static functions), with the members the fragments call.
package z7

import java.nio.charset.Charset

object a2_2 {
    @JvmStatic fun k1(text: String, charset: Charset): ByteArray = ByteArray(0)
}
