@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package moe.cyrolin.bravano

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app's screen as a user does: reads what its Compose roots (the activity and any dialog windows) show
 * through their semantics trees, and clicks, types and drags there.
 */
object ScreenDriver {
    /** The Compose roots of every window on screen, the activity's first. */
    fun roots(): List<RootForTest> {
        // Compose hears of state written outside composition through a process-wide apply loop on the main looper;
        // a loop started in an earlier test lost its queued turn when that test's looper was reset, so send them here
        // (as Compose's own test rules do before reading the screen).
        Snapshot.sendApplyNotifications()
        // WindowManagerGlobal is hidden platform API, so it is reached by reflection; its mViews
        // list holds the root view of each added window, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val found = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Only attached views are walked, so a view still listed whose window is no longer shown
        // adds no root.
        views.filterIsInstance<View>().filter { it.isAttachedToWindow }.forEach(::walk)
        return found
    }

    private fun labelsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * Pre-order: a node comes before its children, so a later match in this list is deeper or in a
     * later window.
     */
    private fun SemanticsNode.descendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.descendants() }

    /** Every node of every root; merged: as accessibility sees them (a button holds its label). */
    fun nodes(merged: Boolean = false): List<Pair<RootForTest, SemanticsNode>> = roots().flatMap { root ->
        root.measureAndLayoutForTest()
        // The merged tree folds a button's text into the button node; the unmerged one keeps the
        // text as its own child.
        val top = if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode
        top.descendants().map { root to it }
    }

    /** The texts and content descriptions on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { labelsOf(it.second) }

    /** The screen as lines: each node's texts and content descriptions, indented by its depth. */
    fun describe(): String = buildString {
        fun walk(node: SemanticsNode, depth: Int) {
            val labels = labelsOf(node)
            if (labels.isNotEmpty()) appendLine("  ".repeat(depth) + labels.joinToString(" | "))
            // A node without labels adds no indent, so layout wrappers don't deepen the text under
            // them.
            node.children.forEach { walk(it, if (labels.isEmpty()) depth else depth + 1) }
        }
        roots().forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
    }

    /** The merged node showing exactly this label, optionally the one that can be clicked. */
    fun node(label: String, clickable: Boolean = false): SemanticsNode =
        nodes(merged = true).map { it.second }.lastOrNull {
            // The label must equal a whole text or description, not a part of one; lastOrNull
            // prefers a dialog's node over the activity's.
            label in labelsOf(it) && (!clickable || SemanticsActions.OnClick in it.config)
        } ?: error("no ${if (clickable) "clickable " else ""}node \"$label\" on screen: ${texts()}")

    /**
     * Exact match on the unmerged texts, whatever the node's bounds; isOnScreen checks position.
     */
    fun isShown(label: String) = label in texts()

    /** Whether a node showing this label lies within its window, not pushed aside (as a swiped row is). */
    fun isOnScreen(label: String) = nodes().any { (root, node) ->
        label in labelsOf(node) && node.boundsInRoot.left >= 0f && node.boundsInRoot.left < (root as View).width
    }

    /**
     * Throws, like node(), when no clickable node shows the label.
     */
    fun isEnabled(label: String) = SemanticsProperties.Disabled !in node(label, clickable = true).config

    fun click(label: String) {
        // Runs the click action itself, with no touch event; `!!` throws if the action has no
        // lambda.
        node(label, clickable = true).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Replaces the text of the field whose label (or text) this is. */
    fun type(label: String, text: String) {
        // The field's own EditableText counts, so the label may be its current text; `last` throws
        // when no field matches.
        val field = nodes().map { it.second }.last {
            SemanticsActions.SetText in it.config && it.descendants().any { node -> label in labelsOf(node) }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Taps the middle of the node showing this label with a finger. */
    fun tap(label: String) = drag(label, 0f, 0f, steps = 0)

    /** Drags a finger from the middle of the node showing this label by (dx, dy) pixels, in small steps. */
    fun drag(label: String, dx: Float, dy: Float, steps: Int = 20) {
        val (root, node) = nodes().last { label in labelsOf(it.second) }
        val view = root as View
        val start: Offset = node.boundsInRoot.center
        // Every event of one gesture shares this down time.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            // Each event moves the looper clock 10 ms on: down, 20 moves and up span about 220 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        send(MotionEvent.ACTION_DOWN, start.x, start.y)
        // With steps 0 the range is empty, so nothing divides by zero and a tap is down then up.
        // With dx 200 and 20 steps, each move adds 10 px.
        for (i in 1..steps.coerceAtLeast(0)) send(MotionEvent.ACTION_MOVE, start.x + dx * i / steps, start.y + dy * i / steps)
        send(MotionEvent.ACTION_UP, start.x + dx, start.y + dy)
        settle()
    }

    /** Lets the main looper run its frames and animations for a while. */
    fun settle(millis: Long = 500) {
        // 500 ms gives 10 turns of 50 ms; under 50 ms runs no turn.
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Layout after each turn keeps the semantics bounds current for the next lookup.
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    /**
     * Compose's main-thread dispatcher lives as long as the process. A test that ended with its turn still queued
     * (Robolectric drops the main looper's queue between tests) leaves it waiting for that turn for ever, so nothing
     * recomposes: queue its turn again.
     */
    fun resumeUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        // These private field names must exist in the Compose on the classpath, else
        // getDeclaredField throws NoSuchFieldException.
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
            (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
        }
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }
}
