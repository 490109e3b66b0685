package ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.update.VersionInfo
import moe.cyrolin.bravano.model.Release
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tb.AppTheme

@RunWith(RobolectricTestRunner::class)
class HostEntryViewsTest {
    private val release = Release(tag_name = "v1.2.3", body = "Fixes the list", html_url = "http://127.0.0.1/releases/v1.2.3")

    @Test
    fun updateDialogShowsVersionAndNotesAndDownloadOpensTheReleasePage() {
        var dismissed = 0
        val activity = show(VersionInfo("1.2.3", release, null)) { dismissed++ }
        val texts = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        for (expected in listOf("Bravano 1.2.3 is available", "Fixes the list", "Download", "Cancel")) {
            assertTrue("$expected in $texts", expected in texts)
        }

        click("Download")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1/releases/v1.2.3", opened.dataString)
        assertEquals(1, dismissed)
    }

    @Test
    fun cancelClosesWithoutOpeningAnything() {
        var dismissed = 0
        val activity = show(VersionInfo("1.2.3", Release(body = null), null)) { dismissed++ }
        assertTrue(dialogNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "No description for this version >_<" } == true })

        click("Cancel")
        assertEquals(1, dismissed)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    private fun show(info: VersionInfo, onDismiss: () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { HostEntryViews.versionInfoDialog(info, onDismiss) } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The dialog's semantics nodes, merged as a user sees them (a button with its label). */
    private fun dialogNodes(): List<SemanticsNode> {
        val root = findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.rootSemanticsNode
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        walk(root)
        return nodes
    }

    private fun click(label: String) {
        val button = dialogNodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }
}
