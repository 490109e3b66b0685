// Stand-in for Ktor's TLSVersion (io.ktor.network.tls), as app.input.InputHandler uses it.
package tls

enum class TlsVersion(@JvmField val code: Int) {
    SSL3(0x0300),
    TLS10(0x0301),
    TLS11(0x0302),
    TLS12(0x0303);

    companion object {
        @JvmField
        val all: List<TlsVersion> = entries
    }
}
