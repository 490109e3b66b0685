package scroll;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;

import interaction.InteractionSource;

import kotlin.jvm.functions.Function3;

import modifier.Modifier;

public abstract class DraggableModifier
{
  public static final DragCallback DEFAULT_DRAG_START = new DragCallback(null, 0);
  public static final DragCallback DEFAULT_DRAG_STOP = new DragCallback(null, 1);
  
  /**
   * Bits 0x1 and 0x2 are never read, so state and orientation always pass through. defaults 0x84
   * forces enabled true and reverse false.
   */
  public static Modifier draggable(Modifier modifier, ScrollBlock state, DragScope orientation, boolean enabled, InteractionSource interactionSource, boolean startImmediately, Function3 dragCallback, boolean reverseDirection, int defaults)
  {
    // each set bit of defaults selects the default value of one argument
    boolean isEnabled = (defaults & 0x4) != 0 ? true : enabled;
    InteractionSource source = (defaults & 0x8) != 0 ? null : interactionSource;
    boolean immediate = (defaults & 0x10) != 0 ? false : startImmediately;
    // No argument supplies a start callback, so the default one is used whether or not bit 0x20 is set.
    DragCallback startCallback = DEFAULT_DRAG_START;
    Function3 stopCallback = (defaults & 0x40) != 0 ? DEFAULT_DRAG_STOP : dragCallback;
    boolean reverse = (defaults & 0x80) != 0 ? false : reverseDirection;
    return modifier.then(new DraggableElement((DraggableState) state, (Orientation) (Object) orientation, isEnabled, source, immediate, startCallback, stopCallback, reverse));
  }
}
