/*
 * Checks, under Robolectric, that when the Shizuku server runs in adb mode the permission request
 * ends in the root-mode message and MainActivity gets no file provider. The @Before method stops
 * the server and resets the Shizuku state and host entries, which are held statically and shared
 * between tests. The @After method destroys the activity, stops the server again and clears the
 * mode property, so later tests start from the default mode.
 */
package moe.cyrolin.bravano

import app.hostsfile.ShizukuState
import app.hostsfile.ShizukuStateTracker
import hostsfile.HostsFileViewModel
import moe.shizuku.server.ShizukuServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Shizuku running without root: the privileged service is not bound. */
@RunWith(RobolectricTestRunner::class)
class ShizukuServiceTest {
    private var controller: ActivityController<MainActivity>? = null

    private fun status() = HostsFileViewModel.shizukuState.value.statusMessage

    /**
     * Keeps the controller so tearDown can destroy the activity; setup() takes the activity
     * through create, start and resume.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    @Before
    fun noShizuku() {
        ShizukuServerStandIn.stop()
        ShizukuStateTracker.state.value = ShizukuState()
        HostsFileViewModel.hostsEntries.value = null
    }

    @After
    fun tearDown() {
        controller?.destroy()
        ShizukuServerStandIn.stop()
        System.clearProperty(ShizukuServerStandIn.MODE_PROPERTY)
    }

    @Test
    fun adbModeIsRefused() {
        // Set before the activity and the server start.
        System.setProperty(ShizukuServerStandIn.MODE_PROPERTY, "adb")
        val activity = launch()
        ShizukuServerStandIn.start(activity.packageName)
        HostsFileViewModel.requestShizukuPermission()
        // waitFor idles the main looper in 50 ms steps for up to ten seconds, so the message is
        // awaited rather than read at once.
        waitFor("root-mode message") { status() == "Bravano requires Shizuku to be running in root mode." }
        // In adb mode the privileged service is not bound, so no file provider exists.
        assertEquals(null, activity.fileProvider)
    }
}
