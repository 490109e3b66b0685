/*
 * Holds a tagged payload whose meaning depends on which constructor built it. Each method casts
 * `value` to the one type it needs and reads `kind` as a branch selector, a count or a limit. The
 * roles are: a completion callback that releases a latch, a key-event mapper that returns integer
 * commands, an edge measurer for laid-out views, a bounded list of assignments, an int stack of
 * triples and quads with an in-place sort, and a recursive serializer with cycle and depth guards.
 * A method called on an instance built for another role fails its cast, so callers must pair
 * constructors and methods.
 */
package app.serial

import accessibility.ViewCommand
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.ListUtils
import components.CancelListener
import components.CompletionSource
import components.ComponentContainer
import components.ComponentFactory
import components.FailureListener
import components.LatchHolder
import components.SuccessListener
import io.sentry.ILogger
import io.sentry.SentryLevel
import keys.KeyEventWrapper
import keys.KeyMatcher
import logging.AppLog
import options.Mode
import options.Options
import recycler.BoundsCallback
import recycler.LayoutParamsWrapper
import text.KeyCodes
import text.KeyEventMapper
import java.lang.reflect.Modifier
import java.net.InetAddress
import java.net.URI
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray

/**
 * Implements several unrelated callback interfaces. Which one an instance can serve is fixed by
 * its constructor, since every override casts `value` to a single type.
 */
class TaggedHolder :
    ViewCommand,
    BoundsCallback,
    KeyEventMapper,
    SuccessListener,
    CancelListener,
    FailureListener,
    ComponentFactory {

    /**
     * Branch selector in the callbacks, current size of the IntArray stack, and upper limit for
     * both the assignments list and the serializer's visited set.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Payload whose runtime type must match the method called: a latch, another holder, a list, a
     * set, an IntArray, a Mode, a bottom-sheet behavior, a key predicate or a mapper. Any other
     * pairing throws on the cast.
     */
    @JvmField
    var value: Any? = null

    constructor() {
        kind = 3
        value = CompletionSource()
    }

    /**
     * With kind 0, onSuccess forwards to the wrapped holder's onCanceled. A null `other` therefore
     * throws on that cast.
     */
    constructor(other: TaggedHolder?) {
        kind = 0
        value = other
    }

    constructor(value: Any?, kind: Int) {
        this.value = value
        this.kind = kind
    }

    /**
     * `marker` is not read. Creates kind 2 with a one-count latch, which onCanceled, onSuccess and
     * onFailure each release.
     */
    constructor(marker: Int) {
        kind = 2
        value = CountDownLatch(1)
    }

    /**
     * Type 4 makes the list used by the assignment methods and type 6 the set used by the
     * serializer, storing `size` in kind as their limit. Any other type makes an IntArray of that
     * capacity with kind left at 0, an empty stack.
     */
    constructor(size: Int, type: Int) {
        when (type) {
            4 -> {
                value = ArrayList<Any?>()
                kind = size
            }
            6 -> {
                value = HashSet<Any?>()
                kind = size
            }
            else -> value = IntArray(size)
        }
    }

    /**
     * Leaves kind 0 and value null, so a caller such as createDefault must set value before use.
     */
    constructor(first: Int, second: Int, third: Int)

    companion object {
        @JvmStatic
        fun createDefault(): TaggedHolder {
            // Pairs kind 0 with Mode.DEFAULT so that toOptions can cast value to Mode.
            val holder = TaggedHolder(0, 0, 0)
            holder.value = Mode.DEFAULT
            return holder
        }
    }

    fun toOptions(): Options {
        return Options(kind, value as Mode)
    }

    /**
     * Passes kind unchanged to the behavior held in value and always reports the command as
     * handled.
     */
    override fun perform(view: View): Boolean {
        val behavior = value as BottomSheetBehavior<*>
        behavior.B(kind)
        return true
    }

    /**
     * Kind 2 releases the latch held directly. Every other kind treats value as a LatchHolder and
     * cancels its latch.
     */
    override fun onCanceled() {
        when (kind) {
            2 -> (value as CountDownLatch).countDown()
            else -> (value as LatchHolder).latch.cancel()
        }
    }

    /**
     * `result` is ignored. Kind 0 forwards to the wrapped holder's onCanceled, so a chain of
     * holders ends in a latch release or cancel. Other kinds count down a held latch.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> (value as TaggedHolder).onCanceled()
            else -> (value as CountDownLatch).countDown()
        }
    }

    /**
     * Failure counts the latch down just as success does, so a waiter wakes either way and cannot
     * tell the outcome from the latch alone.
     */
    override fun onFailure(exception: Exception) {
        (value as CountDownLatch).countDown()
    }

    /**
     * Returns an integer command for a key event, with 0 meaning no match. Kind 0 lets the
     * predicate in value decide the modifier case. Other kinds try Ctrl, Shift and Alt
     * combinations, then defer to the mapper in value.
     */
    override fun toKind(event: KeyEvent): Int {
        // Stays 0 and is returned as the no-match result.
        var keyCode = 0
        when (kind) {
            0 -> {
                val predicate = value as (KeyEventWrapper) -> Boolean
                // Predicate plus Shift is tested first, so Shift+Z yields 47, the same code as
                // predicate+Y. Any other key in this case returns 0 without reaching the plain
                // predicate branch.
                return if (predicate(KeyEventWrapper(event)) && event.isShiftPressed) {
                    val code = androidx.compose.ui.input.key.a.a(event.keyCode)
                    if (KeyMatcher.matches(code, KeyCodes.Z)) 47 else keyCode
                } else if (predicate(KeyEventWrapper(event))) {
                    val code = androidx.compose.ui.input.key.a.a(event.keyCode)
                    // Insert counts as C under the predicate, so both give 17.
                    if (KeyMatcher.matches(code, KeyCodes.C) || KeyMatcher.matches(code, KeyCodes.Insert)) {
                        17
                    } else if (KeyMatcher.matches(code, KeyCodes.V)) {
                        18
                    } else if (KeyMatcher.matches(code, KeyCodes.X)) {
                        19
                    } else if (KeyMatcher.matches(code, KeyCodes.A)) {
                        26
                    } else if (KeyMatcher.matches(code, KeyCodes.Y)) {
                        47
                    } else if (KeyMatcher.matches(code, KeyCodes.Z)) {
                        46
                    } else keyCode
                } else if (event.isCtrlPressed) {
                    keyCode
                } else if (event.isShiftPressed) {
                    val code = androidx.compose.ui.input.key.a.a(event.keyCode)
                    if (KeyMatcher.matches(code, KeyCodes.DirectionLeft)) {
                        27
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionRight)) {
                        28
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionUp)) {
                        29
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionDown)) {
                        30
                    } else if (KeyMatcher.matches(code, KeyCodes.PageUp)) {
                        31
                    } else if (KeyMatcher.matches(code, KeyCodes.PageDown)) {
                        32
                    } else if (KeyMatcher.matches(code, KeyCodes.MoveHome)) {
                        39
                    } else if (KeyMatcher.matches(code, KeyCodes.MoveEnd)) {
                        40
                    } else if (KeyMatcher.matches(code, KeyCodes.Insert)) {
                        18
                    } else {
                        keyCode
                    }
                } else {
                    // Unmodified keys. Paste, Cut and Copy give the same codes as predicate+V, X
                    // and C: 18, 19 and 17.
                    val code = androidx.compose.ui.input.key.a.a(event.keyCode)
                    if (KeyMatcher.matches(code, KeyCodes.DirectionLeft)) {
                        1
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionRight)) {
                        2
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionUp)) {
                        11
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionDown)) {
                        12
                    } else if (KeyMatcher.matches(code, KeyCodes.PageUp)) {
                        13
                    } else if (KeyMatcher.matches(code, KeyCodes.PageDown)) {
                        14
                    } else if (KeyMatcher.matches(code, KeyCodes.MoveHome)) {
                        7
                    } else if (KeyMatcher.matches(code, KeyCodes.MoveEnd)) {
                        8
                    } else if (KeyMatcher.matches(code, KeyCodes.Enter)) {
                        44
                    } else if (KeyMatcher.matches(code, KeyCodes.Backspace)) {
                        20
                    } else if (KeyMatcher.matches(code, KeyCodes.Delete)) {
                        21
                    } else if (KeyMatcher.matches(code, KeyCodes.Paste)) {
                        18
                    } else if (KeyMatcher.matches(code, KeyCodes.Cut)) {
                        19
                    } else if (KeyMatcher.matches(code, KeyCodes.Copy)) {
                        17
                    } else if (KeyMatcher.matches(code, KeyCodes.Tab)) {
                        45
                    } else {
                        keyCode
                    }
                }
            }
            else -> {
                // Ctrl+Shift must be tested before Ctrl alone, or the arrows would map to 3–6
                // instead of 35–38.
                keyCode = if (event.isShiftPressed && event.isCtrlPressed) {
                    val code = androidx.compose.ui.input.key.a.a(event.keyCode)
                    if (KeyMatcher.matches(code, KeyCodes.DirectionLeft)) {
                        35
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionRight)) {
                        36
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionUp)) {
                        38
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionDown)) {
                        37
                    } else keyCode
                } else if (event.isCtrlPressed) {
                    val code = androidx.compose.ui.input.key.a.a(event.keyCode)
                    if (KeyMatcher.matches(code, KeyCodes.DirectionLeft)) {
                        4
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionRight)) {
                        3
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionUp)) {
                        6
                    } else if (KeyMatcher.matches(code, KeyCodes.DirectionDown)) {
                        5
                    } else if (KeyMatcher.matches(code, KeyCodes.H)) {
                        // Ctrl+H gives 20, the same command as an unmodified Backspace in the kind
                        // 0 branch.
                        20
                    } else if (KeyMatcher.matches(code, KeyCodes.Delete)) {
                        23
                    } else if (KeyMatcher.matches(code, KeyCodes.Backspace)) {
                        22
                    } else if (KeyMatcher.matches(code, KeyCodes.Backslash)) {
                        43
                    } else {
                        keyCode
                    }
                } else if (event.isShiftPressed) {
                    val code = androidx.compose.ui.input.key.a.a(event.keyCode)
                    if (KeyMatcher.matches(code, KeyCodes.MoveHome)) {
                        41
                    } else if (KeyMatcher.matches(code, KeyCodes.MoveEnd)) {
                        42
                    } else {
                        keyCode
                    }
                } else if (event.isAltPressed) {
                    val code = androidx.compose.ui.input.key.a.a(event.keyCode)
                    if (KeyMatcher.matches(code, KeyCodes.Backspace)) {
                        24
                    } else if (KeyMatcher.matches(code, KeyCodes.Delete)) {
                        25
                    } else {
                        keyCode
                    }
                } else {
                    keyCode
                }

                // Nothing matched here: fall back to the wrapped mapper.
                return if (keyCode == 0) (value as KeyEventMapper).toKind(event) else keyCode
            }
        }
    }

    /**
     * Kind 0 measures the right edge and other kinds the bottom edge, each pushed outward by the
     * wrapper's inset and the margin. Example: right 100, wrapper.right 8 and rightMargin 4 give
     * 112. The view's layoutParams must be a LayoutParamsWrapper.
     */
    fun measureRight(view: View): Int {
        return when (kind) {
            0 -> {
                val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParamsWrapper
                view.right + (view.layoutParams as LayoutParamsWrapper).wrapper.right + layoutParams.rightMargin
            }
            else -> {
                val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParamsWrapper
                view.bottom + (view.layoutParams as LayoutParamsWrapper).wrapper.bottom + layoutParams.bottomMargin
            }
        }
    }

    /**
     * Mirrors measureRight for the left or top edge by subtracting the inset and margin. Example:
     * left 20, wrapper.left 8 and leftMargin 4 give 8.
     */
    fun measureLeft(view: View): Int {
        return when (kind) {
            0 -> {
                val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParamsWrapper
                view.left - (view.layoutParams as LayoutParamsWrapper).wrapper.left - layoutParams.leftMargin
            }
            else -> {
                val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParamsWrapper
                view.top - (view.layoutParams as LayoutParamsWrapper).wrapper.top - layoutParams.topMargin
            }
        }
    }

    /**
     * The copy is taken under the same lock as setAssignments, so a list already handed out does
     * not change when the assignments are later replaced.
     */
    @Synchronized
    fun getAssignments(): List<Any?> {
        return Collections.unmodifiableList(ArrayList((value as List<Any?>)))
    }

    /**
     * `container` is not read. The collection in value is copied into a fresh list before being
     * wrapped.
     */
    override fun create(container: ComponentContainer): Any? {
        val list = ArrayList<Any?>()
        list.addAll(value as Collection<Any?>)
        return ListUtils.wrap(list)
    }

    /**
     * Each key is stored under its toString. Null values stay null; other values go through
     * serializeValue and share its visited set and depth limit.
     */
    fun serializeMap(map: Map<*, *>, logger: ILogger): HashMap<String, Any?> {
        val serialized = HashMap<String, Any?>()
        for (key in map.keys) {
            val entry = map[key]
            if (entry != null) {
                serialized[key!!.toString()] = serializeValue(logger, entry)
            } else {
                serialized[key!!.toString()] = null
            }
        }
        return serialized
    }

    /**
     * Kind is the stack size, so it is decremented before reading, which returns the last value
     * pushed.
     */
    fun pop(): Int {
        kind--
        return (value as IntArray)[kind]
    }

    /**
     * Doubles the array when three or fewer slots remain, then pushes offset+minX, offset+maxX and
     * offset. Example: offset 10, minX 2 and maxX 5 push 12, 15 and 10.
     */
    fun pushRange(minX: Int, maxX: Int, offset: Int) {
        if (kind + 3 >= (value as IntArray).size) {
            value = (value as IntArray).copyOf(((value as IntArray).size * 2))
        }

        val leftEdge = offset + minX
        val rightEdge = offset + maxX

        (value as IntArray)[kind++] = leftEdge
        (value as IntArray)[kind++] = rightEdge
        (value as IntArray)[kind++] = offset
    }

    fun pushQuad(x0 : Int, y1 : Int, x2 : Int, y2 : Int) {
        // Same growth rule as pushRange, but it triggers when four or fewer slots remain because
        // four values follow.
        if (kind + 4 >= (value as IntArray).size) {
            value = (value as IntArray).copyOf(((value as IntArray).size * 2))
        }
        // Read after the possible regrowth, so it refers to the current array.
        val stacksArray = value as IntArray
        val safeJ1 = x0
        stacksArray[kind++] = safeJ1
        stacksArray[kind++] = y1
        stacksArray[kind++] = x2
        stacksArray[kind++] = y2
    }

    // Sorts the triples from start to end by their first value, then by their second.
    fun quickSort(start: Int, end: Int) {
        // `start` and `end` are the indexes of the first values of the first and last triples,
        // both inclusive.
        if (start < end) {
            // `last` marks the final triple of the prefix that sorts at or before the pivot triple
            // at `end`. It begins one triple before `start`, meaning the prefix is empty.
            var last = start - 3
            var index = start
            while (index < end) {
                val stack = value as IntArray
                val current = stack[index]
                val pivot = stack[end]
                // Ties on the first value are broken by the second. Third values are carried along
                // but never compared.
                if (current < pivot || current == pivot && stack[index + 1] <= stack[end + 1]) {
                    last += 3
                    swapElements(last, index)
                }
                index += 3
            }
            // Moves the pivot to just after the prefix, its final position.
            swapElements(last + 3, end)
            quickSort(start, last)
            // Skips over the pivot, now at last+3, so the right-hand recursion starts at the first
            // triple after it.
            last += 6
            quickSort(last, end)
        }
    }

    /**
     * Turns an object into strings, numbers, booleans, lists and maps. Simple types and enums
     * return at once. Other objects are placed in the set in value while their children are
     * serialized, so a cycle or a depth beyond kind falls back to toString. A throwing child makes
     * this call return null.
     */
    fun serializeValue(logger: ILogger, obj: Any?): Any? {
        if (obj == null) return null
        if (obj is Char) return obj.toString()
        if (obj is Number) return obj
        if (obj is Boolean) return obj
        if (obj is String) return obj
        if (obj is Locale) return obj.toString()
        if (obj is AtomicIntegerArray) {
            val atomicArray = obj as AtomicIntegerArray
            val list = ArrayList<Int>(atomicArray.length())
            for (i in 0 until atomicArray.length()) {
                list.add(atomicArray[i])
            }
            return list
        }
        if (obj is AtomicBoolean) return obj.get()
        if (obj is URI) return obj.toString()
        if (obj is InetAddress) return obj.toString()
        if (obj is UUID) return obj.toString()
        if (obj is Currency) return obj.toString()
        if (obj is Calendar) return io.sentry.util.a.a(obj)
        if (obj.javaClass.isEnum) return obj.toString()
        // The set holds only the objects on the current recursion path, because the finally block
        // removes each one on return. A hit therefore means a cycle; a shared object reached
        // through two siblings is serialized twice.
        if ((value as MutableSet<Any?>).contains(obj)) {
            logger.log(SentryLevel.INFO, "Cyclic reference detected. Calling toString() on object.")
            return obj.toString()
        } else {
            (value as MutableSet<Any?>).add(obj)
            // Example with kind 2: for a map inside a list inside a map, adding the innermost map
            // makes the size 3, so that map is written as its toString.
            if ((value as MutableSet<Any?>).size > kind) {
                (value as MutableSet<Any?>).remove(obj)
                logger.log(SentryLevel.INFO, "Max depth exceeded. Calling toString() on object.")
                return obj.toString()
            }
            try {
                return when {
                    obj.javaClass.isArray -> {
                        // java.lang.reflect.Array reads primitive arrays too, boxing each element.
                        ArrayList<Any?>().apply {
                            // Array elements are serialized one by one, so nested arrays and
                            // objects go through the same cycle and depth checks.
                            for (i in 0 until java.lang.reflect.Array.getLength(obj)) {
                                add(serializeValue(logger, java.lang.reflect.Array.get(obj, i)))
                            }
                        }
                    }
                    obj is Collection<*> -> {
                        val collection = obj as Collection<*>
                        ArrayList<Any?>().apply {
                            for (item in collection) {
                                add(serializeValue(logger, item))
                            }
                        }
                    }
                    obj is Map<*, *> -> serializeMap(obj as Map<*, *>, logger)
                    else -> {
                        val fields = serializeFields(logger, obj)
                        // An object with no serializable declared fields is written as its
                        // toString.
                        if (fields.isEmpty()) obj.toString() else fields
                    }
                }
            } catch (e: Exception) {
                logger.log(SentryLevel.INFO, "Not serializing object due to throwing sub-path.", e)
            } finally {
                (value as MutableSet<Any?>).remove(obj)
            }
        }
        // Reached only when a sub-path threw. The finally block has already removed obj from the
        // set.
        return null
    }

    /**
     * Reads only the fields declared on the object's own class, not inherited ones, and skips
     * transient and static fields. A field that cannot be read is logged and left out of the map.
     */
    fun serializeFields(logger: ILogger, obj: Any): HashMap<String, Any?> {
        val fields = obj.javaClass.declaredFields
        val serialized = HashMap<String, Any?>()
        for (field in fields) {
            if (!Modifier.isTransient(field.modifiers) && !Modifier.isStatic(field.modifiers)) {
                val fieldName = field.name
                try {
                    field.isAccessible = true
                    val fieldValue = field.get(obj)
                    serialized[fieldName] = serializeValue(logger, fieldValue)
                    field.isAccessible = false
                } catch (e: Exception) {
                    logger.log(SentryLevel.INFO, "Cannot access field $fieldName.")
                }
            }
        }
        return serialized
    }

    /**
     * Swaps the three ints starting at `r` with the three starting at `destX`. Both indexes must
     * point at the first value of a triple.
     */
    fun swapElements(r: Int, destX: Int) {
        val ints = value as IntArray
        val rTank = ints[r]
        val rRotation= ints[r + 1]
        val rScaleX = ints[r + 2]
        ints[r] = ints[destX]
        ints[r + 1] = ints[destX + 1]
        ints[r + 2] = ints[destX + 2]
        ints[destX] = rTank
        ints[destX + 1] = rRotation
        ints[destX + 2] = rScaleX
    }

    /**
     * Replaces the list contents, keeping at most kind entries. With kind 3 and five entries, the
     * first three are kept and 2 are reported as ignored. The result comes from addAll, so an
     * empty input returns false.
     */
    @Synchronized
    fun setAssignments(baseRolloutApiV2: List<Any?>): Boolean {
        (value as MutableList<Any?>).clear()

        if (baseRolloutApiV2.size > kind) {
            AppLog.instance.log("Ignored ${baseRolloutApiV2.size - kind} entries when adding rollout assignments. Maximum allowable: $kind", null)
            return (value as MutableList<Any?>).addAll(baseRolloutApiV2.subList(0, kind))
        }

        return (value as MutableList<Any?>).addAll(baseRolloutApiV2)
    }
}
