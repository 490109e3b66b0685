/*
 * Each constructor fixes kind and stores its arguments in the same untyped slots, and invoke casts
 * the argument and slots back to the types that kind expects. Kind 1 forwards layout coordinates
 * to position listeners and then reads a State. Kind 2 draws an outline with a brush, flipped when
 * asked. Kind 3 fills a lazy list with host sections.
 */
package app.cyvara

import androidx.compose.runtime.State
import android.content.Context
import drawing.DrawHelpers
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import hosts.HostsEntries
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.lazy.LazyListScope
import lazylist.PositionListener
import lazylist.item
import moe.cyrolin.bravano.BravanoActivity
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import node.*
import runtime.ComposableContent
import sections.SectionHeader

/** One lambda class shared by three call sites; [kind] selects the behaviour. */
class HostSectionLambda : (Any?) -> Unit {
    /**
     * Only invoke reads these slots, and what each one means depends on kind, so a new constructor
     * must fill them the way invoke's branch for that kind casts them.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val flag: Boolean
    private val third: Any?

    // Passes the coordinates to every listener, the focused one last.
    constructor(listeners: ArrayList<PositionListener>, focused: PositionListener?, flag: Boolean, state: State<*>) {
        kind = 1
        first = listeners
        second = focused
        this.flag = flag
        third = state
    }

    // Draws the outline when the condition holds, mirrored horizontally if requested.
    constructor(condition: () -> Boolean, mirrored: Boolean, shape: Outline, brush: Brush) {
        kind = 2
        third = condition
        flag = mirrored
        first = shape
        second = brush
    }

    // Adds the IPV4 and IPV6 host sections to the list.
    constructor(entries: HostsEntries, showRefreshButton: Boolean, activity: BravanoActivity, context: Context) {
        kind = 3
        first = entries
        flag = showRefreshButton
        second = activity
        third = context
    }

    /**
     * The argument must suit the kind: LayoutCoordinates for 1, ContentDrawScope for 2 and
     * LazyListScope otherwise. A mismatch throws ClassCastException at the first cast.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> {
                val coordinates = arg as LayoutCoordinates
                @Suppress("UNCHECKED_CAST")
                val listeners = first as List<PositionListener>
                val focused = second as PositionListener?
                for (i in 0 until listeners.size) {
                    val listener = listeners[i]
                    // The identity check skips the focused listener inside the loop, so it is
                    // called exactly once, after all the others. It is called even when it is not
                    // in the list.
                    if (listener !== focused) {
                        listener.onPositioned(coordinates)
                    }
                }
                focused?.onPositioned(coordinates)
                (third as State<*>).value
            }
            2 -> {
                val node = arg as ContentDrawScope
                node.prepare()
                @Suppress("UNCHECKED_CAST")
                if ((third as () -> Boolean)()) {
                    // When mirrored, the current size is captured and the canvas saved before x is
                    // scaled by -1. The finally block passes that saved size on, so the call runs
                    // even if drawing throws.
                    if (flag) {
                        val shape = first as Outline
                        val brush = second as Brush
                        val drawState = node.drawState
                        val size = drawState.size()
                        val transform = drawState.transform
                        val savedSize = transform.currentSize()
                        transform.canvas().save()
                        try {
                            transform.transformer.scale(-1.0f, 1.0f, size)
                            DrawHelpers.drawOutline(node, shape, brush)
                        } finally {
                            kotlin.text.a.B(transform, savedSize)
                        }
                    } else {
                        DrawHelpers.drawOutline(node, first as Outline, second as Brush)
                    }
                }
            }
            else -> {
                val scope = arg as LazyListScope
                val hostsEntries = first as HostsEntries
                // Pairs each label with its entries, which gives two sections in a fixed order
                // with IPV4 first.
                val sections = listOf("IPV4", "IPV6").zip(listOf(hostsEntries.ipv4, hostsEntries.ipv6))
                val showRefreshButton = flag
                val activity = second as BravanoActivity
                val context = third as Context
                for ((label, entries) in sections) {
                    // An empty section gets neither a header nor items.
                    if (entries.isNotEmpty()) {
                        scope.item(key = label, content = ComposableContent(true, -1787950440, SectionHeader(label, 5)))
                        var index = 0
                        for (entry in entries.values) {
                            val entryKey = entry.hostName + "-" + entry.timestamp
                            // The index suffix keeps keys unique when two entries share a host
                            // name and timestamp. For example, label IPV4, host h, timestamp 5 and
                            // index 0 give IPV4-h-5-0. The label prefix keeps the same entry
                            // distinct across the two sections.
                            val itemKey = label + "-" + entryKey + "-" + index
                            val itemContent = HostEntryItemLambda(showRefreshButton, activity, entry, context, 1)
                            scope.item(key = itemKey, content = ComposableContent(true, 1219480990, itemContent))
                            index++
                        }
                    }
                }
            }
        }
    }
}
