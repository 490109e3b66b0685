/*
 * Acts as one multi-purpose callback whose behaviour is chosen by the kind given to the
 * constructor, and each interface method switches on kind independently. The same number therefore
 * means different things in different methods: kind 0 in createComponent calls a registrar, while
 * kind 0 in resolveRange builds a raw-offset selection. apply holds the event-store steps for
 * databases and cursors, and kind 21 hands its query cursor to a new kind 25 instance that turns
 * the rows into transport contexts. A kind that a method does not list falls through to that
 * method's else branch.
 */
package app.telemetry

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.util.Base64

import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import selection.Boundary
import selection.Selection
import selection.SelectionAdjustment
import selection.SelectionAdjustments
import selection.SelectionAnchor
import selection.SelectionLayout

import io.sentry.a3_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.v0_2
import io.sentry.e1_2
import io.sentry.j4_2
import io.sentry.p2_2
import io.sentry.q0_2
import io.sentry.q2_2
import io.sentry.x2_2

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicLong

import transportcontext.TransportContext
import priority.PriorityMapping

import textstyle.StyleCallback

import layoutnode.NodeCallback

import tree.ChildAccessor
import tree.Node
import tree.NodeComparator

import backend.ValueSupplier
import color.ColorSpaces
import color.TransferFunction
import common.SelectionFunctions
import components.ComponentFactory
import components.Qualified
import container.ComponentContainer
import encoding.EncodingListener
import eventstore.EventStore
import eventstore.StoreFunction
import executors.UiExecutor
import versions.LibraryVersion
import versions.UserAgentPublisher
import versions.VersionRegistrar

/**
 * kind is fixed at construction and read by every method that switches. A caller must pick a value
 * that suits the method it will call, because a value that is not listed takes the else branch
 * without any error.
 */
class TelemetryDispatcher(val kind: Int) :
    ChildAccessor,
    NodeComparator,
    q2_2,
    e1_2,
    io.sentry.util.b_2,
    io.sentry.transport.h_2,
    x2_2,
    SelectionAdjustment,
    TransferFunction,
    StyleCallback,
    NodeCallback,
    ValueSupplier,
    EncodingListener,
    StoreFunction,
    ComponentFactory {

    /**
     * Kind 0 reads item i of a Container and kind 1 reads child i of an Element. Any other kind
     * ignores i and returns an iterator over the whole ItemList; if value has a different type,
     * the cast throws ClassCastException.
     */
    override fun iterateValues(i: Int, value: Any?): Any? {
        when (kind) {
            0 -> return (value as Container).itemAt(i)
            1 -> return (value as Element).childAt(i)
            else -> {
                val list = value as ItemList
                Numbers.value
                return list.iterator()
            }
        }
    }

    /**
     * Only the tags of the two i-th children are compared, so children with equal tags but
     * different content count as the same.
     */
    override fun isSameValue(i: Int, first: Node, second: Node): Boolean {
        val firstElement = first as Element
        val secondElement = second as Element
        Numbers.value
        return firstElement.childAt(i).tag == secondElement.childAt(i).tag
    }
    /**
     * Kind 8 and kinds 11 and 12 each return a new object. Every other kind builds the full grid
     * of counters below.
     */
    override fun createDefault(): Any? {
        when (kind) {
            8 -> {
                j4_2.DEFAULT_PROPAGATION_TARGETS
                return a3_2()
            }
            11, 12 -> return io.sentry.metrics.b_2()
            else -> {
                // Holds one AtomicLong per pair of reason and category, each starting at 0, so 3
                // reasons and 4 categories would give 12 keys. The unmodifiable wrapper stops keys
                // from being added, but each counter can still be incremented in place.
                val map: ConcurrentHashMap<io.sentry.clientreport.b_2, AtomicLong> = ConcurrentHashMap<io.sentry.clientreport.b_2, AtomicLong>()
                for (reason in io.sentry.clientreport.d_2.values()) {
                    for (category in io.sentry.i_2.values()) {
                        val key: io.sentry.clientreport.b_2 = io.sentry.clientreport.b_2(reason.getReason(), category.getCategory())
                        map.put(key, AtomicLong(0))
                    }
                }
                return Collections.unmodifiableMap(map)
            }
        }
    }

    /**
     * Kinds 1 to 3 return scheduled executors read from three different ExecutorsRegistrar fields.
     * Kinds 11 to 15 and the else branch each call a different FirebaseSessionsRegistrar factory,
     * so every value outside 0 to 15 reaches the same one.
     */
    override fun createComponent(container: ComponentContainer): Any? {
        return when (kind) {
            0 -> AbtRegistrar.a(container)
            1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            4 -> {
                ExecutorsRegistrar.a
                UiExecutor.INSTANCE
            }
            5 -> TransportRegistrar.b(container)
            6 -> TransportRegistrar.c(container)
            7 -> TransportRegistrar.a(container)
            8 -> FirebaseInstallationsRegistrar.a(container)
            9 -> FirebasePerfRegistrar.a(container)
            10 -> {
                val set = container.setOf(Qualified.unqualified(LibraryVersion::class.java))
                // Lazily creates the shared registrar with double-checked locking.
                var registrar: VersionRegistrar? = VersionRegistrar.instance
                if (registrar == null) {
                    synchronized(VersionRegistrar::class.java) {
                        registrar = VersionRegistrar.instance
                        // The value is read again inside the lock, so that two threads which both
                        // saw null still create only one registrar.
                        if (registrar == null) {
                            registrar = VersionRegistrar(0)
                            VersionRegistrar.instance = registrar
                        }
                    }
                }
                // Each call builds a new publisher from the current set of library versions, but
                // all of them share the one registrar.
                UserAgentPublisher(set, registrar)
            }
            11 -> FirebaseSessionsRegistrar.d(container)
            12 -> FirebaseSessionsRegistrar.a(container)
            13 -> FirebaseSessionsRegistrar.e(container)
            14 -> FirebaseSessionsRegistrar.b(container)
            15 -> FirebaseSessionsRegistrar.c(container)
            else -> FirebaseSessionsRegistrar.f(container)
        }
    }

    /**
     * Kinds 21 to 28 handle query results and timeouts. Any other kind concatenates blobs.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            21 -> {
                val database = input as SQLiteDatabase
                EventStore.defaultEncoding
                // Lists each transport context that has at least one event, once per context
                // because of distinct. Kind 25 reads the columns by position, so the select order
                // of id, backend name, priority and extras must stay as it is.
                EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()), TelemetryDispatcher(25)) as List<*>
            }
            22 -> {
                EventStore.defaultEncoding
                // Kinds 22 and 24 always throw, keeping the input Throwable as the cause and
                // giving a message for the database-open or lock timeout.
                throw SynchronizationException("Timed out while trying to open db.", input as Throwable)
            }
            23 -> {
                val cursor = input as Cursor
                EventStore.defaultEncoding
                // Returns the first column of the first row as a Long, or 0 when the cursor is
                // empty.
                if(cursor.moveToNext()) {
                    cursor.getLong(0)
                } else 0L
            }
            24 -> {
                EventStore.defaultEncoding
                throw SynchronizationException("Timed out while trying to acquire the lock.", input as Throwable)
            }
            25 -> {
                val cursor = input as Cursor
                EventStore.defaultEncoding
                val arrayList = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)))
                    val string = cursor.getString(3)
                    // Extras are stored as Base64 text decoded with flags 0, and a null column
                    // stays null rather than becoming an empty array.
                    builder.extras = if (string == null) null else Base64.decode(string, 0)
                    arrayList.add(builder.build())
                }
                arrayList
            }
            26 -> {
                val cursor = input as Cursor
                EventStore.defaultEncoding
                // True when the query returned any row; the cursor position does not move.
                cursor.getCount() > 0
            }
            // Advances the cursor by one row and reports whether a row was there.
            27 -> {
                (input as Cursor).moveToNext()
            }
            28 -> {
                val cursor = input as Cursor
                EventStore.defaultEncoding
                // Unlike kind 23, an empty cursor gives null here, so a caller can tell a missing
                // row apart from a stored 0.
                if (cursor.moveToNext()) cursor.getLong(0) as Any? else null
            }
            else -> {
                // Concatenates the blob column of every row.
                val cursor = input as Cursor
                EventStore.defaultEncoding
                val arrayList: MutableList<Any?> = ArrayList<Any?>()
                // First pass: collects each blob and sums their sizes, so rows of 3 and 5 bytes
                // give i = 8.
                var i = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    arrayList.add(blob)
                    i += blob.size
                }
                // Second pass: copies each chunk at the running offset, so with chunks of 3 and 5
                // bytes the second one starts at offset 3. No rows at all yield an empty array.
                val bytes = ByteArray(i)
                var index = 0
                var offset = 0
                while (index < arrayList.size) {
                    val chunk: ByteArray = arrayList.get(index) as ByteArray
                    System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                    offset = offset + chunk.size
                    index++
                }
                bytes
            }
        }
    }

    /**
     * Kind 0 uses the raw start and end offsets directly, and kinds 2 and 3 snap both ends to word
     * or paragraph boundaries, marking the selection crossed when crossStatus() is 1. Kind 1 and
     * every other kind adjust the previous selection.
     */
    override fun resolveRange(layout: SelectionLayout): Selection {
        val info = layout.info
        return when (kind) {
            0 -> Selection(info.anchorFor(info.rawStart), info.anchorFor(info.rawEnd), layout.crossStatus() == 1)
            2 -> {
                val boundary = Boundary.word
                val crossed = layout.crossStatus() == 1
                Selection(SelectionFunctions.boundaryAnchor(info, crossed, true, boundary), SelectionFunctions.boundaryAnchor(info, crossed, false, boundary), crossed)
            }
            3 -> {
                val boundary = Boundary.paragraph
                val crossed = layout.crossStatus() == 1
                Selection(SelectionFunctions.boundaryAnchor(info, crossed, true, boundary), SelectionFunctions.boundaryAnchor(info, crossed, false, boundary), crossed)
            }
            else -> {
                // With no previous selection, the initial adjustment resolves the layout from
                // scratch.
                val resolvedAnchors = layout.previousSelection ?: return SelectionAdjustments.initial.resolveRange(layout)

                // Only the anchor of the handle being moved is updated.
                val anchor1: SelectionAnchor
                val anchor2: SelectionAnchor
                val unchanged: Boolean
                // Whichever handle moved, anchor2 becomes the selection start and anchor1 the end.
                if (layout.isStartHandle) {
                    anchor1 = resolvedAnchors.end
                    anchor2 = SelectionFunctions.updateAnchor(layout, info, resolvedAnchors.start)
                    unchanged = anchor2 == resolvedAnchors.start
                } else {
                    anchor2 = resolvedAnchors.start
                    anchor1 = SelectionFunctions.updateAnchor(layout, info, resolvedAnchors.end)
                    unchanged = anchor1 == resolvedAnchors.end
                }

                // When the moved anchor is unchanged, the previous selection object itself is
                // returned and no new Selection is built.
                if (unchanged) {
                    resolvedAnchors
                } else {
                    // Status 3 works out crossing from the new offsets, so a start at 10 and an
                    // end at 4 gives crossed. Status 1 forces crossed, and any other status gives
                    // not crossed.
                    val crossed: Boolean = when (layout.crossStatus()) {
                        3 -> anchor2.offset > anchor1.offset
                        1 -> true
                        else -> false
                    }

                    SelectionFunctions.adjustSelection(Selection(anchor2, anchor1, crossed), layout)
                }
            }
        }
    }

    // Kind 5 encodes and kind 6 decodes with the sRGB curve, keeping the sign.
    override fun applyGammaCurve(d: Double): Double {
        when (kind) {
            5 -> {
                ColorSpaces.whitePoint
                // Works on the magnitude and restores the sign at the end, so -x maps to the
                // negation of what x maps to, and 0.0 maps to 0.0.
                val magnitude = if (d < 0.0) -d else d
                // Below the threshold the curve is linear, dividing by the slope constant; at or
                // above it, the power branch applies.
                val copySign = if (magnitude >= 0.0031308049535603718) {
                    (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                } else {
                    magnitude / 0.07739938080495357
                }
                return Math.copySign(copySign, d)
            }
            6 -> {
                ColorSpaces.whitePoint
                val magnitude = if (d < 0.0) -d else d
                // Mirrors kind 5: it multiplies by the slope below the threshold and raises to the
                // power 2.4 above it.
                val copySign2 = if (magnitude >= 0.04045) {
                    Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                } else {
                    0.07739938080495357 * magnitude
                }
                return Math.copySign(copySign2, d)
            }
            else -> return d
        }
    }

    /**
     * Uptime does not count deep sleep and is not affected by wall-clock changes, so these values
     * suit measuring intervals, not dates.
     */
    override fun currentTimeMillis(): Long {
        io.sentry.android.core.a.I
        return SystemClock.uptimeMillis()
    }

    override fun configureOptions(options: j4_2) {
        val androidOptions = options as SentryAndroidOptions
        v0_2.b
    }

    /**
     * Kind 4 clears several of the scope's fields and collections and notifies its observers. Kind
     * 15 passes a replay id to the scope, and any other kind hands the scope a task built from
     * that same scope.
     */
    override fun configureScope(scope: q0_2) {
        when (kind) {
            4 -> {
                val scopeImpl = scope as p2_2
                    scopeImpl.a = null
                    scopeImpl.d = null
                    scopeImpl.f = null
                    scopeImpl.e = null
                    scopeImpl.g.clear()
                    val application = scopeImpl.h
                    application.U()
                    for (current in scopeImpl.l.getScopeObservers()) {
                        current.b(application)
                    }
                    scopeImpl.i.clear()
                    scopeImpl.j.clear()
                    scopeImpl.k.clear()
                    scopeImpl.a()
                    scopeImpl.r.clear()
            }
            15 -> {
                io.sentry.android.replay.capture.s_2.w
                val replayId = io.sentry.protocol.t_2.e
                (scope as p2_2).b(replayId)
            }
            else -> {
                val task = io.sentry.transport.a(scope)
                (scope as p2_2).d(task)
            }
        }
    }

    /**
     * Any error reported here is ignored.
     */
    override fun onError(exception: java.lang.Exception) {
    }

    /**
     * Returns null whatever the kind.
     */
    override fun getNone(): Any? {
        return null
    }
}
