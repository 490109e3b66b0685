/*
 * Drives MainActivity end to end through ScreenDriver, which reads and acts on the Compose
 * semantics trees. ShizukuServerStandIn provides the Shizuku server and ReleaseServerStandIn the
 * release feed. The view models, the Shizuku client and Compose's dispatcher are process-wide and
 * outlive each test. For that reason reset returns them to a first-launch state before every test,
 * and tearDown stops both servers and lets the main looper deliver the news. Most tests start
 * through startWithEntries, which writes the hosts file, launches, starts the server, grants
 * permission on screen and waits for the list.
 */
package moe.cyrolin.bravano

import android.content.Intent
import app.hostsfile.ShizukuState
import java.io.File
import app.hostsfile.ShizukuStateTracker
import app.update.VersionInfo
import hostsfile.HostsFileViewModel
import moe.cyrolin.bravano.model.Release
import moe.shizuku.server.ShizukuServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import release.ReleaseServerStandIn
import shizuku.ShizukuProvider

/** What a user does on MainActivity's screen, driven as a user does it, with the Shizuku and release stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Held so that tearDown can destroy the activity; it stays null in a test that never launched
     * one.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val screen = ScreenDriver

    private val authorize = "Please authorize Bravano to use Shizuku in Shizuku Manager App."
    private val request = "Request Shizuku Permission"

    @Before
    fun reset() {
        // This must run first: unless the dispatcher's pending turn is queued again, nothing
        // recomposes during this test.
        screen.resumeUiDispatcher()
        ShizukuServerStandIn.stop()
        // A test that ended with Shizuku running left its grant cached (the binder's death news is dropped with
        // that test's main looper): each test starts as a fresh install.
        ShizukuProvider.permissionGranted = false
        // The shared view-model state is cleared so no test sees entries, an open editor or an
        // editing entry left by an earlier one.
        ShizukuStateTracker.state.value = ShizukuState()
        HostsFileViewModel.hostsEntries.value = null
        HostsFileViewModel.showingEditor.value = false
        HostsFileViewModel.editingEntry.value = null
    }

    @After
    fun tearDown() {
        controller?.destroy()
        ShizukuServerStandIn.stop()
        ReleaseServerStandIn.stop()
        // The client forgets the server's grant when told its binder died: that news runs on the main looper.
        screen.settle(100)
    }

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    /** Starts the app and Shizuku, grants the permission on the screen and waits for the listed entries. */
    private fun startWithEntries(hosts: String): MainActivity {
        writeSandboxedHosts(hosts)
        val activity = launch()
        ShizukuServerStandIn.start(activity.packageName)
        // The authorize message appears only once the server is up and permission is still
        // pending, so the request button is clicked only then.
        waitFor("the permission request") { screen.isShown(authorize) }
        screen.click(request)
        // Either section header shows that the list has loaded; a file with only IPv6 entries
        // would show just IPV6.
        waitFor("the entries listed") { screen.isShown("IPV4") || screen.isShown("IPV6") }
        return activity
    }

    @Test
    fun statusAndRequestButton() {
        val activity = launch()
        // Before any server starts, the status line waits for the service and the request button
        // is already shown.
        waitFor("the waiting status") { screen.isShown("Waiting for Shizuku Service") }
        assertTrue(screen.isShown(request))
        ShizukuServerStandIn.start(activity.packageName)
        waitFor("the authorize status") { screen.isShown(authorize) }
        screen.click(request)
        waitFor("the status gone") { !screen.isShown(authorize) }
        assertFalse(screen.isShown(request))
    }

    @Test
    fun serviceBoundAfterTheGrant() {
        writeSandboxedHosts("10.4.4.4 bound.local\n")
        val activity = launch()
        ShizukuServerStandIn.start(activity.packageName)
        waitFor("the authorize status") { screen.isShown(authorize) }
        // Settling first shows that the service stays unbound while permission is only pending,
        // rather than not yet having had time to bind.
        screen.settle()
        assertNull(activity.fileProvider)
        screen.click(request)
        waitFor("the service bound") { activity.fileProvider != null && activity.ready.value }
        // Reading through the bound provider returns exactly the hosts file this test wrote.
        assertEquals("10.4.4.4 bound.local\n", activity.fileProvider!!.readFile("/etc/hosts"))
    }

    @Test
    fun entriesListedUnderIpv4AndIpv6() {
        startWithEntries("10.1.1.1 a.lan\n192.168.0.2 b.lan\n::1 ip6-localhost\nfd00::5 c6.lan\n")
        waitFor("both sections") { screen.isShown("IPV6") }
        val texts = screen.texts()
        val v4 = texts.indexOf("IPV4")
        val v6 = texts.indexOf("IPV6")
        // The sections must come in order, IPV4 before IPV6, and each entry's texts must fall
        // inside its own section, judged by index in the tree-ordered text list.
        assertTrue(texts.toString(), v4 in 0 until v6)
        for (shown in listOf("a.lan", "10.1.1.1", "b.lan", "192.168.0.2")) assertTrue(shown, texts.indexOf(shown) in v4 + 1 until v6)
        // IPv6 addresses show in uncompressed form, so fd00::5 appears as fd00:0:0:0:0:0:0:5.
        for (shown in listOf("ip6-localhost", "c6.lan", "fd00:0:0:0:0:0:0:5")) assertTrue(shown, texts.indexOf(shown) > v6)
    }

    @Test
    fun pullToRefreshShowsAChangedFile() {
        startWithEntries("10.1.1.1 a.lan\n")
        // An outside change to the file is not shown after settling. Only the 600-pixel downward
        // drag on a row brings in the new line.
        File("/etc/hosts").appendText("10.2.2.2 later.lan\n")
        screen.settle()
        assertFalse(screen.isShown("later.lan"))
        screen.drag("a.lan", 0f, 600f)
        waitFor("the refreshed list") { screen.isShown("later.lan") }
    }

    /** Adds an entry in the editor: an invalid address shows its message and keeps Save disabled, a valid one saves. */
    private fun addEntry(version: String, host: String, invalid: String, valid: String, savedLine: String) {
        screen.click("Add a new host entry")
        waitFor("the editor") { screen.isShown("Create a new host entry") }
        // IPV4 is the editor's preselected version, so the menu is opened only to pick another
        // one.
        if (version != "IPV4") {
            // The version menu is a popup that polls its place every frame: frames wait for the clock while it is open.
            ShadowChoreographer.setPaused(true)
            try {
                screen.click("IPV4")
                screen.click(version)
            } finally {
                ShadowChoreographer.setPaused(false)
            }
        }
        screen.type("Host name", host)
        screen.type("IP address", invalid)
        assertTrue(screen.isShown("Invalid $version address: $invalid"))
        assertFalse(screen.isEnabled("Save"))
        screen.type("IP address", valid)
        assertTrue(screen.isEnabled("Save"))
        screen.click("Save")
        waitFor("$host listed") { screen.isShown(host) && !screen.isShown("Create a new host entry") }
        // The saved line uses the same form as toHostsText, so fd00::9 is written as
        // fd00:0:0:0:0:0:0:9.
        assertTrue(File("/etc/hosts").readLines().contains(savedLine))
    }

    @Test
    fun addValidatesAndSavesTheFile() {
        startWithEntries("10.1.1.1 a.lan\n")
        addEntry("IPV4", "new.lan", "300.1.1.1", "10.7.7.7", "10.7.7.7 new.lan")
        // The second call runs after the first save, so the list already holds new.lan when the
        // editor opens again.
        addEntry("IPV6", "v6.lan", "10.7.7.8", "fd00::9", "fd00:0:0:0:0:0:0:9 v6.lan")
    }

    @Test
    fun editRenamesTheEntryInTheFile() {
        startWithEntries("10.1.1.1 a.lan\n10.3.3.3 keep.lan\n")
        // A tap is a zero-length drag on the row; it opens the editor with that entry as
        // editingEntry.
        screen.tap("a.lan")
        waitFor("the editor") { screen.isShown("Edit host entry") }
        assertEquals("a.lan", HostsFileViewModel.editingEntry.value?.hostName)
        screen.type("Host name", "renamed.lan")
        screen.click("Save")
        waitFor("the renamed entry listed") {
            screen.isShown("renamed.lan") && !screen.isShown("a.lan") && !screen.isShown("Edit host entry")
        }
        val lines = File("/etc/hosts").readLines()
        // Renaming replaces the line instead of adding one: the old name must be gone from every
        // line and the untouched entry must remain.
        assertTrue(lines.toString(), "10.1.1.1 renamed.lan" in lines && "10.3.3.3 keep.lan" in lines && lines.none { "a.lan" in it })
    }

    @Test
    fun swipeDeletesAndAFailedSaveBringsTheRowBack() {
        startWithEntries("10.1.1.1 a.lan\n10.3.3.3 gone.lan\n")
        // A 280-pixel horizontal drag swipes the row away, which starts the save of the remaining
        // entries.
        screen.drag("gone.lan", 280f, 0f)
        waitFor("the row gone") { !screen.isShown("gone.lan") }
        waitFor("the file saved") { File("/etc/hosts").readLines().none { "gone.lan" in it } }
        assertTrue(File("/etc/hosts").readLines().contains("10.1.1.1 a.lan"))

        // With the file read-only the service's write fails, so the row must come back and both
        // the file and the view model's entries must be unchanged.
        readOnlyHosts {
            screen.drag("a.lan", 280f, 0f)
            // Only the refused save puts the row back, and says so when done.
            waitFor("the failed save") { ShadowLog.getLogsForTag("HostEntryItem").any { it.msg == "reset dismissState done" } }
        }
        // isOnScreen is used instead of isShown because a swiped row can stay in the tree while
        // pushed outside its window.
        waitFor("the row back") { screen.isOnScreen("a.lan") }
        assertTrue(File("/etc/hosts").readLines().contains("10.1.1.1 a.lan"))
        assertTrue(HostsFileViewModel.hostsEntries.value!!.ipv4.containsKey("a.lan"))
    }

    @Test
    fun badgeOpensTheUpdateDialog() {
        ReleaseServerStandIn.start()
        val activity = startWithEntries("10.1.1.1 a.lan\n")
        // The badge depends on the update check against ReleaseServerStandIn finishing, so the
        // test waits for the checker's flag before clicking the title.
        waitFor("the badge") { activity.updateChecker.hasNewVersion.value == true }
        screen.click("Bravano")
        waitFor("the update dialog") { screen.isShown("Bravano 1.1.0 is available") }
        assertTrue(screen.texts().any { it.startsWith("Entries can be searched.") })
        screen.click("Download")
        // Download starts an ACTION_VIEW intent for the release page; Robolectric records it
        // rather than opening anything.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1/releases/tag/v1.1.0", opened.dataString)
        waitFor("the dialog closed") { !screen.isShown("Bravano 1.1.0 is available") }

        // a release without notes
        activity.updateChecker.newVersionInfo.value = VersionInfo("1.1.0", Release(body = null), null)
        screen.click("Bravano")
        waitFor("the update dialog again") { screen.isShown("Cancel") }
        assertTrue(screen.isShown("No description for this version >_<"))
        screen.click("Cancel")
        waitFor("the dialog closed again") { !screen.isShown("Bravano 1.1.0 is available") }
        // Cancel starts no activity, and nextStartedActivity already took the Download intent
        // above, so nothing is left.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun shutdownLeavesTheAppWaitingForTheService() {
        val activity = startWithEntries("10.1.1.1 a.lan\n")
        // The actions are enabled only while the service is ready, so the test waits for that
        // before clicking.
        waitFor("the actions enabled") { screen.isEnabled("Shutdown") }
        screen.click("Shutdown")
        waitFor("the service gone") { activity.fileProvider == null && !activity.ready.value }
        screen.settle()
        assertFalse(screen.isEnabled("Shutdown"))
        assertFalse(screen.isEnabled("Add a new host entry"))
        // Shutdown stops the service, not the app: the activity stays open with its actions
        // disabled and an empty status line.
        assertFalse(activity.isFinishing)
        assertEquals("", HostsFileViewModel.shizukuState.value.statusMessage)
    }

    /** Runs the block while the sandbox's /etc/hosts is mounted read-only, so the service's writes fail. */
    private fun readOnlyHosts(block: () -> Unit) {
        // This needs a mount command that works in the test environment; check fails the test when
        // the command exits non-zero.
        fun remount(mode: String) =
            check(ProcessBuilder("mount", "-o", "remount,bind,$mode", "/etc/hosts").inheritIO().start().waitFor() == 0)
        remount("ro")
        try {
            block()
        } finally {
            // Remounting read-write in finally keeps later tests from inheriting a read-only file
            // even when the block throws.
            remount("rw")
        }
    }
}
