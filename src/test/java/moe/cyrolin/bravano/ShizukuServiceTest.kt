package moe.cyrolin.bravano

import app.bravano.screen.ActivityActionLambda
import app.bravano.screen.HostEntryUpdateListener
import app.hostentry.HostEntry
import app.hostsfile.ShizukuState
import app.hostsfile.ShizukuState2
import hostsfile.HostsFileViewModel
import java.io.File
import java.net.InetAddress
import moe.shizuku.server.ShizukuServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Shizuku status, permission, binding and shutdown of the privileged service, with the Shizuku stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShizukuServiceTest {
    private var controller: ActivityController<MainActivity>? = null

    private fun status() = HostsFileViewModel.shizukuState.value.statusMessage

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    @Before
    fun noShizuku() {
        ShizukuServerStandIn.stop()
        ShizukuState2.state.value = ShizukuState()
        HostsFileViewModel.hostsEntries.value = null
    }

    @After
    fun tearDown() {
        controller?.destroy()
        ShizukuServerStandIn.stop()
        System.clearProperty(ShizukuServerStandIn.MODE_PROPERTY)
    }

    @Test
    fun statusFollowsShizukuAndThePermission() {
        val activity = launch()
        waitFor("no Shizuku") { status() == "Waiting for Shizuku Service" }
        ShizukuServerStandIn.start(activity.packageName)
        waitFor("asking for the permission") { status() == "Please authorize Bravano to use Shizuku in Shizuku Manager App." }
        HostsFileViewModel.requestShizukuPermission()
        waitFor("ready") { status() == "" }
    }

    @Test
    fun adbModeIsRefused() {
        System.setProperty(ShizukuServerStandIn.MODE_PROPERTY, "adb")
        val activity = launch()
        ShizukuServerStandIn.start(activity.packageName)
        HostsFileViewModel.requestShizukuPermission()
        waitFor("root-mode message") { status() == "Bravano requires Shizuku to be running in root mode." }
        assertEquals(null, activity.fileProvider)
    }

    private fun boundActivity(): MainActivity {
        val activity = launch()
        ShizukuServerStandIn.start(activity.packageName)
        HostsFileViewModel.requestShizukuPermission()
        waitFor("the service bound") { activity.fileProvider != null }
        return activity
    }

    @Test
    fun bindsTheServiceThatReadsEtcHostsAndShutsItDown() {
        writeSandboxedHosts("10.4.4.4 bound.local\n::1 ip6-localhost\n")
        val activity = boundActivity()
        assertEquals("10.4.4.4 bound.local\n::1 ip6-localhost\n", activity.fileProvider!!.readFile("/etc/hosts"))
        waitFor("entries loaded") { HostsFileViewModel.hostsEntries.value?.ipv6?.containsKey("ip6-localhost") == true }

        ActivityActionLambda(activity, 1).invoke()
        waitFor("the service gone") { activity.fileProvider == null && !activity.ready.value }
        assertFalse(activity.isFinishing)
        assertEquals("", status())
    }

    @Test
    fun editedEntryIsSavedThroughTheService() {
        writeSandboxedHosts("10.4.4.4 old.local\n")
        val activity = boundActivity()
        waitFor("entries loaded") { HostsFileViewModel.hostsEntries.value?.ipv4?.containsKey("old.local") == true }
        val old = HostsFileViewModel.hostsEntries.value!!.ipv4.getValue("old.local")
        HostsFileViewModel.showingEditor.value = true
        HostEntryUpdateListener(activity, activity).onHostEntryChanged(old, HostEntry("new.local", InetAddress.getByName("10.5.5.5")))
        waitFor("saved") { HostsFileViewModel.hostsEntries.value?.ipv4?.keys == setOf("new.local") }
        assertEquals("10.5.5.5 new.local\n", File("/etc/hosts").readText())
        assertFalse(HostsFileViewModel.showingEditor.value)
    }
}
