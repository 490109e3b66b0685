// Stand-in for Compose foundation's gesture internals (ScrollScope, Orientation, DraggableState scope, ScrollingLogic, DragEvent, ContentInViewNode.Request), as the scroll/ fragments name them.
package scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import modifier.DecayBehavior
import mutation.MutatePriority
import mutation.Snapshot

/** ScrollScope.scrollBy under its fragment name. */
fun interface DeltaConsumer {
  fun consume(delta: Float): Float
}

interface ScrollScope

interface ScrollContinuation

/** Orientation. */
interface DragScope

interface KeyedValue

/** FlingBehavior. */
interface ScrollStateOwner

/** DragEvent. */
abstract class OffsetValue

/** DraggableKt's no-op drag start/stop callbacks. */
class DragCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Returns Unit without running the given block, unlike DefaultDraggableState.drag.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** The coroutine block of DefaultDraggableState.drag. */
class DraggingBlock(
  @JvmField val state: DefaultDraggableState,
  @JvmField val priority: MutatePriority?,
  @JvmField val block: Function2<*, *, *>?,
  @JvmField val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = Unit
}

/** ContentInViewNode.Request. */
class PendingRequest(@JvmField val continuation: CancellableContinuation<Unit>)

/** ScrollingLogic. */
class Scroller {
  @JvmField var mode: Int = 0
  @JvmField var snapshot: Snapshot? = null
  @JvmField var behavior: ScrollableState? = null
  @JvmField var threshold: Any? = null
  @JvmField var pendingOffset: Any? = null

  /**
   * Every conversion returns zero whatever the input, unlike ScrollingLogic.
   */
  fun toFixed(delta: Float): Long = 0L

  fun toUnits(value: Long): Long = 0L

  fun fromUnits(value: Long): Long = 0L

  fun toFloat(value: Long): Float = 0f

  companion object {
    @JvmStatic
    fun computeNext(scroller: Scroller, pendingOffset: Any?, delta: Long, mode: Int): Long = 0L
  }
}

/** LocalBringIntoViewSpec. */
class ScrollStateSource {
  companion object {
    @JvmField val NONE = ScrollStateSource()
  }
}

/** DefaultScrollMotionDurationScale. */
class ScrollDecay : DecayBehavior
