package moe.cyrolin.bravano

import app.hostsfile.ShizukuState
import app.hostsfile.ShizukuState2
import hostsfile.HostsFileViewModel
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
import org.robolectric.android.controller.ActivityController
import release.ReleaseServerStandIn

/** The app's jobs, driven on MainActivity's screen as a user does, with the Shizuku and release stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest {
    private var controller: ActivityController<MainActivity>? = null
    private val screen = ScreenDriver

    private val authorize = "Please authorize Bravano to use Shizuku in Shizuku Manager App."
    private val request = "Request Shizuku Permission"

    @Before
    fun reset() {
        ShizukuServerStandIn.stop()
        ShizukuState2.state.value = ShizukuState()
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
        waitFor("the permission request") { screen.isShown(authorize) }
        screen.click(request)
        waitFor("the entries listed") { screen.isShown("IPV4") || screen.isShown("IPV6") }
        return activity
    }

    @Test
    fun job1StatusAndRequestButton() {
        val activity = launch()
        waitFor("the waiting status") { screen.isShown("Waiting for Shizuku Service") }
        assertTrue(screen.isShown(request))
        ShizukuServerStandIn.start(activity.packageName)
        waitFor("the authorize status") { screen.isShown(authorize) }
        screen.click(request)
        waitFor("the status gone") { !screen.isShown(authorize) }
        assertFalse(screen.isShown(request))
    }

    @Test
    fun job2ServiceBoundAfterTheGrant() {
        writeSandboxedHosts("10.4.4.4 bound.local\n")
        val activity = launch()
        ShizukuServerStandIn.start(activity.packageName)
        waitFor("the authorize status") { screen.isShown(authorize) }
        screen.settle()
        assertNull(activity.fileProvider)
        screen.click(request)
        waitFor("the service bound") { activity.fileProvider != null && activity.ready.value }
        assertEquals("10.4.4.4 bound.local\n", activity.fileProvider!!.readFile("/etc/hosts"))
    }
}
