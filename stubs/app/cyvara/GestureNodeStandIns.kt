// Stand-in for Compose foundation's ClickableNode press handling, ScrollState and two unidentified results, as the app.cyvara fragments use them.
package app.cyvara

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ClickableNode. */
class ClickGestureNode {
  var enabled: Boolean = false
  var pressAction: MutableInteractionSource? = null
}

/** ClickableNode.handlePressInteraction's coroutine block. */
class PressInteractionTask(
  val scope: PressGestureScope,
  val offset: Offset,
  val pressAction: MutableInteractionSource,
  val node: ClickGestureNode,
  val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Does nothing; Compose's press block emits press interactions to the source.
   */
  override suspend fun invoke(p1: CoroutineScope) {}
}

/** ScrollState. */
class ScrollPositions {
  val position = Position()
  val maxPosition = Position()

  fun scrollValue(): Any? = position.intValue()

  class Position {
    var value: Int = 0

    fun intValue(): Int = value
  }
}

class SharedResult {
  companion object {
    val instance = SharedResult()
  }
}

class FactoryResult
