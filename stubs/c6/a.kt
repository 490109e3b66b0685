// Stand-in for the shrunk holder class c6.a (merged static functions), with the members the fragments call.
package c6

import app.util.g_2
import java.nio.charset.Charset

object a {
    @JvmStatic fun S(contentType: g_2): Charset? = null
}
