// Stand-ins for Ktor's HeaderValue and ContentType under their renamed names, as the app calls them.
package app.util

class HeaderValue(@JvmField val value: String, @JvmField val params: List<Any>)

class MediaType(@JvmField val contentType: String, @JvmField val parameters: List<Any>, @JvmField val contentSubtype: String) {
    companion object {
        @JvmField val ANY: MediaType = MediaType("*", emptyList(), "*")
    }
}
