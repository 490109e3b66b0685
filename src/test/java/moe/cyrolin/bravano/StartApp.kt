package moe.cyrolin.bravano

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import hostsfile.HostsFileViewModel
import java.io.File
import moe.shizuku.server.ShizukuServerStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import release.ReleaseServerStandIn

/**
 * The app's start (README): MainActivity under Robolectric with the Shizuku and release stand-ins, in the sandbox.
 * It writes sample entries into the sandbox's /etc/hosts, starts Shizuku, taps "Request Shizuku Permission", waits
 * until the entries are listed and prints what the screen shows. Not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Everything happens in startApp; the empty block asks for no extra step on the settled
     * screen.
     */
    @Test
    fun start() = startApp(print = true) {}
}

/** The same start with Robolectric's native graphics, writing target/screenshot.png of the settled screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppScreenshot {
    @Test
    fun screenshot() = startApp(print = false) { activity -> screenshot(activity.window.decorView, File("target/screenshot.png")) }

    private fun screenshot(view: View, file: File) {
        // createBitmap throws on a zero width or height, so the view must be laid out first.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless; the quality argument is ignored for it.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: ${file.absolutePath} (${view.width}x${view.height})")
    }
}

private fun startApp(print: Boolean, settled: (MainActivity) -> Unit) {
    // Written before the activity starts so its first load lists the samples; outside the sandbox
    // the run is skipped.
    writeSandboxedHosts(SAMPLE_HOSTS)
    ReleaseServerStandIn.start()
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    ShizukuServerStandIn.start(activity.packageName)
    waitFor("the permission request") { HostsFileViewModel.shizukuState.value.statusMessage.startsWith("Please") }
    ScreenDriver.settle()
    if (print) {
        println("== Shizuku started; the screen shows:")
        print(ScreenDriver.describe())
    }
    ScreenDriver.click("Request Shizuku Permission")
    // Waits for the listing, for loading to end and for the update check, so the printed screen
    // shows all three.
    waitFor("the entries") {
        HostsFileViewModel.hostsEntries.value != null && !HostsFileViewModel.isLoading.value &&
            activity.updateChecker.hasNewVersion.value == true
    }
    ScreenDriver.settle(1000)
    if (print) {
        println("== After \"Request Shizuku Permission\", the screen shows:")
        print(ScreenDriver.describe())
    }
    settled(activity)
    controller.destroy()
    ShizukuServerStandIn.stop()
    ReleaseServerStandIn.stop()
}

/**
 * trimIndent strips the common indent, and the added "\n" ends the file with a line break.
 */
private val SAMPLE_HOSTS = """
    127.0.0.1 localhost
    10.0.2.2 devbox.lan
    192.168.1.20 nas.home
    ::1 ip6-localhost
    fd00::20 nas6.home
""".trimIndent() + "\n"
