/*
 * Tests the update check against a release server started by the test:
 * CheckUpdateViewModel.checkNewVersion fills hasNewVersion and newVersionInfo, while
 * VersionCheckSource.checkLatestVersion returns a result such as NoNewVersion or
 * VersionCheckFailed. runBlocking runs the suspending checks on the test thread. The server is
 * stopped after each test so the next test can start its own.
 */
package moe.cyrolin.bravano

import app.hostsfile.CheckUpdateViewModel
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.NoNewVersion
import pb.VersionCheckFailed
import rb.VersionCheckSource
import release.ReleaseServerStandIn

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    @After
    fun stopServer() = ReleaseServerStandIn.stop()

    @Test
    fun newerReleaseIsReportedWithItsNotes() {
        // With no file given, the server answers with its own release data, whose latest version
        // is 1.1.0.
        ReleaseServerStandIn.start()
        val checker = CheckUpdateViewModel()
        runBlocking { checker.checkNewVersion() }
        assertEquals(true, checker.hasNewVersion.value)
        val info = checker.newVersionInfo.value!!
        assertEquals("1.1.0", info.latestVersion)
        assertTrue(info.release!!.body!!.startsWith("Entries can be searched."))
        assertEquals("bravano-1.1.0.apk", info.asset!!.name)
    }

    @Test
    fun sameVersionIsNotNew() {
        // The tag v1.0.7 equals the app's version once its leading v is dropped, as
        // NoNewVersion("1.0.7") shows.
        val data = File.createTempFile("release", ".json").apply { writeText("""{"tag_name":"v1.0.7","assets":[]}""") }
        ReleaseServerStandIn.start(data)
        assertEquals(NoNewVersion("1.0.7"), runBlocking { VersionCheckSource.checkLatestVersion() })
        // Parts compare as numbers, not text: 10 is greater than 7 although "10" sorts before "7"
        // as a string.
        assertTrue(VersionCheckSource.compareVersions("1.0.10", "1.0.7") > 0)
    }

    @Test
    fun unreachableSourceIsNoNewVersion() {
        // Binding port 0 picks a free port, and closing the socket at once leaves nothing
        // listening there, so the connection is refused.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        System.setProperty(VersionCheckSource.URL_PROPERTY, "http://127.0.0.1:$closedPort/releases/latest")
        assertTrue(runBlocking { VersionCheckSource.checkLatestVersion() } is VersionCheckFailed)
        val checker = CheckUpdateViewModel()
        runBlocking { checker.checkNewVersion() }
        // A failed check counts as no new version: hasNewVersion is false rather than null, and no
        // info is kept.
        assertFalse(checker.hasNewVersion.value!!)
        assertNull(checker.newVersionInfo.value)
    }
}
