/*
 * Holds a text request body whose bytes are encoded once at construction, so the size from a() and
 * the data from d() always agree.
 */
package app.http.body

import app.util.g_2
import z7.a2_2
import kotlin.text.Charsets

class TextContent(
    val text: String,
    val contentType: g_2,
) : b_2() {
    val bytes: ByteArray =
        a2_2.k1(
            text,
            c6.a.S(contentType) ?: Charsets.UTF_8,
        )

    override fun a() = bytes.size.toLong()

    override fun b() = contentType

    override fun d() = bytes

    /**
     * Only the first 30 characters of the text are shown.
     */
    override fun toString(): String = "TextContent[$contentType] \"${text.take(30)}\""
}
