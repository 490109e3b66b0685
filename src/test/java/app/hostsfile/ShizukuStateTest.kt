/*
 * Pins the status line that ShizukuState derives from its connection, permission and uid fields,
 * and checks that the app's string resources load under Robolectric.
 */
package app.hostsfile

import moe.cyrolin.bravano.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShizukuStateTest {
    @Test
    fun statusMessageFollowsConnectionPermissionAndUid() {
        // Connection is checked first: without it the waiting message wins even with permission
        // granted and uid 0.
        assertEquals("Waiting for Shizuku Service", ShizukuState(connected = false, permissionGranted = true, uid = 0).statusMessage)
        assertEquals(
            "Please authorize Bravano to use Shizuku in Shizuku Manager App.",
            ShizukuState(connected = true, uid = 0).statusMessage,
        )
        // With no uid given, the message reports -1. The copies then show that uid 2000 gives the
        // root-mode message and uid 0 clears the status.
        val granted = ShizukuState(connected = true, permissionGranted = true)
        assertEquals("Shizuku is running with a bad uid: -1.", granted.statusMessage)
        assertEquals("Bravano requires Shizuku to be running in root mode.", granted.copy(uid = 2000).statusMessage)
        assertEquals("", granted.copy(uid = 0).statusMessage)
        assertEquals("", ShizukuState(true, false, 0).withPermission(true).statusMessage)
    }

    @Test
    fun appResourcesLoad() {
        assertEquals("Shutdown", RuntimeEnvironment.getApplication().getString(R.string.shutdown))
    }
}
