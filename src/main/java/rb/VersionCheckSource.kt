/*
 * Checks for a newer release by fetching one release record as JSON from a URL in a system
 * property, then comparing its tag to the built version name. In checkLatestVersion, a missing URL
 * or any fetch failure becomes VersionCheckFailed. An equal or older tag becomes NoNewVersion, and
 * a newer one gives HostsLoadSuccess with the release and its first asset. fetchRelease does the
 * blocking HTTP read on the IO dispatcher.
 */
package rb

import app.hostsfile.HostsLogMessage
import app.update.VersionInfo
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logDebug
import moe.cyrolin.bravano.BuildConfig
import moe.cyrolin.bravano.model.Release
import pb.HostsLoadSuccess
import pb.NoNewVersion
import pb.VersionCheckFailed
import pb.VersionCheckResult

/**
 * Where the latest release is read: the URL of its JSON, given by the system property
 * `bravano.release.url`.
 */
object VersionCheckSource {
    private const val TAG = "VersionCheckSource"
    const val URL_PROPERTY = "bravano.release.url"

    val currentVersion: String = BuildConfig.VERSION_NAME

    suspend fun checkLatestVersion(): VersionCheckResult {
        val url = System.getProperty(URL_PROPERTY)
        if (url.isNullOrEmpty()) return VersionCheckFailed("No release source set ($URL_PROPERTY)")
        // Any exception from connecting, a non-200 status or parsing is caught, logged and
        // returned as a failure result.
        val release = try {
            withContext(Dispatchers.IO) { fetchRelease(url) }
        } catch (e: Exception) {
            logDebug(TAG) { "Release source unreachable: $e" }
            return VersionCheckFailed(e.toString())
        }
        // A tag such as v1.0.8 becomes 1.0.8 before comparing.
        val latest = release.tag_name.removePrefix("v")
        if (compareVersions(latest, currentVersion) <= 0) {
            logDebug(TAG, HostsLogMessage(currentVersion, 2))
            return NoNewVersion(currentVersion)
        }
        return HostsLoadSuccess(VersionInfo(latest, release, release.assets.firstOrNull()))
    }

    private fun fetchRelease(url: String): Release {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.setRequestProperty("Accept", "application/json")
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("HTTP ${connection.responseCode} from $url")
            }
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            return JSON.parseObject(text, Release::class.java, JSONReader.Feature.FieldBased)
        } finally {
            // Disconnects on both success and failure, after the body is read.
            connection.disconnect()
        }
    }

    /** Compares dotted version numbers part by part; a missing part counts as 0. */
    fun compareVersions(a: String, b: String): Int {
        val left = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
            // Example: 1.0.10 against 1.0.7 first differs by 3 at the third part and gives 1;
            // non-numeric parts count as 0.
            if (diff != 0) return diff.coerceIn(-1, 1)
        }
        return 0
    }
}
