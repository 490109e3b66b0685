// Stand-in for Ktor's outgoing content bodies (OutgoingContent.ByteArrayContent, OutgoingContent.NoContent), under the renamed names the fragments use.
package app.http.body

import app.util.g_2

abstract class b_2 {
    open fun a(): Long? = null

    open fun b(): g_2? = null

    abstract fun d(): ByteArray
}

abstract class c_2 {
    open fun a(): Long? = null
}
