/*
 * Checks under Robolectric that the screen's shared composable lambdas render their texts and
 * icons. One test composes them all in a single column inside AppTheme and lets the main looper
 * run so composition finishes. It then walks the unmerged semantics tree from the Compose root,
 * collecting every Text and ContentDescription, and asserts that each expected label is among
 * them. The casts turn the lambda objects back into composable function types so they can be
 * called directly.
 */
package app.bravano.screen

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.hostentry.TextButtonLambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tb.AppTheme

@RunWith(RobolectricTestRunner::class)
class ScreenLambdasTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun screenLambdasShowTheirTextsAndIcons() {
        // setup() takes the activity through create, start and resume, so setContent below
        // attaches to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                Column {
                    (StringTextLambda("Waiting for Shizuku Service", 0) as @Composable () -> Unit)()
                    (StringTextLambda("Plain status", 1) as @Composable () -> Unit)()
                    (StringTextLambda("Body status", 2) as @Composable () -> Unit)()
                    Button(onClick = {}) { LocalKeys.key.invoke(this, currentComposer, 0) }
                    Row {
                        (TextButtonLambda.download as @Composable RowScope.() -> Unit)(this)
                        (TextButtonLambda.cancel as @Composable RowScope.() -> Unit)(this)
                    }
                    StateKeys.firstKey.invoke(currentComposer, 0)
                    (AddIcon as @Composable () -> Unit)()
                }
            }
        }
        // setContent only schedules composition; idling the main looper runs the queued work so
        // the semantics tree exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The content frame's first child is the ComposeView made by setContent, and that view's
        // first child is cast to RootForTest to reach its semantics owner.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val texts = mutableListOf<String>()
        // Unmerged nodes keep each label on its own node. Icons are counted through their content
        // description, which is how the add icon's label is found.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { texts += it }
            node.children.forEach(::walk)
        }
        walk(root)

        // Only presence is checked, not order, so the failure message prints the whole collected
        // list to show what did render.
        for (expected in listOf(
            "Waiting for Shizuku Service", "Plain status", "Body status", "Request Shizuku Permission",
            "Download", "Cancel", "Shutdown", "Add a new host entry",
        )) {
            assertTrue("$expected in $texts", expected in texts)
        }
    }
}
