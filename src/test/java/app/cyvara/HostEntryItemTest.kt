package app.cyvara

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bravano.screen.HostsFileIo
import app.hostsfile.ShizukuState
import app.hostsfile.ShizukuState2
import hostsfile.HostsFileViewModel
import java.io.File
import java.time.Duration
import moe.cyrolin.bravano.MainActivity
import moe.cyrolin.bravano.waitFor
import moe.cyrolin.bravano.writeSandboxedHosts
import moe.shizuku.server.ShizukuServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The host list's rows: swipe to delete (saved through the service; a failed save brings the row back), tap to edit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
@OptIn(ExperimentalComposeUiApi::class)
class HostEntryItemTest {
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var root: RootForTest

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
    }

    /** The app bound to its service with two entries loaded, listed by the host sections. */
    private fun listed(): MainActivity {
        writeSandboxedHosts("10.4.4.4 keep.local\n10.6.6.6 gone.local\n")
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        ShizukuServerStandIn.start(activity.packageName)
        HostsFileViewModel.requestShizukuPermission()
        waitFor("entries loaded") { HostsFileViewModel.hostsEntries.value?.ipv4?.size == 2 }
        activity.setContent {
            val entries by HostsFileViewModel.hostsEntries.collectAsState()
            LazyColumn(Modifier.fillMaxWidth()) { entries?.let { HostSectionLambda(it, true, activity, activity)(this) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        root = view.getChildAt(0) as RootForTest
        return activity
    }

    private fun nodes(): List<SemanticsNode> {
        root.measureAndLayoutForTest()
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return nodes
    }

    private fun text(value: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == value } == true }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun swipeLeft(label: String) {
        val view = root as android.view.View
        val y = text(label)!!.positionInRoot.y + 5f
        var x = view.width * 0.9f
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..20) {
            x -= 12f
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 210, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun swipeDeletesTheEntryAndAFailedSaveBringsTheRowBack() {
        val activity = listed()
        for (shown in listOf("IPV4", "keep.local", "gone.local", "10.6.6.6")) assertTrue("$shown in ${texts()}", text(shown) != null)

        // a save the service refuses: the row comes back and the file keeps the entry
        val service = activity.fileProvider
        activity.fileProvider = object : HostsFileIo {
            override fun resolveFile(filePath: String) = filePath
            override fun readFile(filePath: String) = ""
            override fun saveFile(bytes: ByteArray, target: String) = """{"success":false,"message":"denied"}"""
            override fun asBinder() = null
        }
        val restingX = text("gone.local")!!.positionInRoot.x
        swipeLeft("gone.local")
        waitFor("row swiped away") { text("gone.local")!!.positionInRoot.x < 0f }
        waitFor("row back") { text("gone.local")!!.positionInRoot.x == restingX }
        assertEquals(setOf("keep.local", "gone.local"), HostsFileViewModel.hostsEntries.value?.ipv4?.keys)

        // a tap opens the editor on the entry
        val row = nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { isUnder(text("gone.local")!!, it) }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("gone.local", HostsFileViewModel.editingEntry.value?.hostName)
        assertTrue(HostsFileViewModel.showingEditor.value)

        // the service saves: the entry leaves the file and the list
        activity.fileProvider = service
        swipeLeft("gone.local")
        waitFor("saved") { HostsFileViewModel.hostsEntries.value?.ipv4?.keys == setOf("keep.local") }
        assertEquals("10.4.4.4 keep.local\n", File("/etc/hosts").readText())
        waitFor("row gone") { text("gone.local") == null }
    }

    private fun isUnder(node: SemanticsNode, ancestor: SemanticsNode): Boolean =
        node.id == ancestor.id || ancestor.children.any { isUnder(node, it) }
}
