// Stand-in for the release source the version check reads (a REST "latest release" endpoint): an HTTP server on 127.0.0.1 serving a data file.
package release

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Serves the latest release JSON from a file at http://127.0.0.1:<port>/releases/latest and points
 * the app's setting (system property `bravano.release.url`) at it.
 */
object ReleaseServerStandIn {
    const val URL_PROPERTY = "bravano.release.url"
    const val DATA_FILE = "stubs/release/latest-release.json"

    private var server: HttpServer? = null

    @JvmStatic
    fun start(dataFile: File = File(DATA_FILE)): String {
        stop()
        val started = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        started.createContext("/releases/latest") { exchange ->
            val body = dataFile.readBytes()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        started.start()
        server = started
        val url = "http://127.0.0.1:${started.address.port}/releases/latest"
        System.setProperty(URL_PROPERTY, url)
        return url
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }
}
