/*
 * Drag state built around an onDelta function that turns a pixel delta into the amount consumed.
 * dragBy calls that function directly, while dragReceiver calls it through DragDeltaConsumer,
 * which also records the direction in draggingForward and draggingBackward. drag runs the caller's
 * block inside a coroutine scope through DraggingBlock at the given priority. The three flags are
 * snapshot states, so readers see their updates through the snapshot system.
 */
package scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

import mutation.MutatePriority;
import mutation.MutatorMutex;

import snapshot.Snapshots;

import androidx.compose.runtime.MutableState;

public final class DefaultDraggableState
  implements ScrollableState
{
  public final MutatorMutex mutatorMutex;
  public final MutableState dragging;
  public final MutableState draggingForward;
  public final MutableState draggingBackward;
  public final Function1 onDelta;
  public final DragDeltaConsumer dragReceiver;
  
  @Override
  public final boolean isDragging()
  {
    return ((Boolean)dragging.getValue()).booleanValue();
  }
  
  /**
   * Unlike DragDeltaConsumer.consume, this neither filters NaN nor updates the direction flags,
   * and onDelta must return a Number or the cast throws.
   */
  @Override
  public final float dragBy(float pixels)
  {
    float deltaValue = pixels;
    Function1 delta = onDelta;
    return ((Number)delta.invoke(deltaValue)).floatValue();
  }
  
  /**
   * Returns the suspension marker when coroutineScope suspends, so the caller suspends too; on
   * direct completion the block's value is discarded and Unit is returned.
   */
  @Override
  public final Object drag(MutatePriority dragPriority, Function2 block, Continuation cont)
  {
    Object scope = CoroutineScopeKt.coroutineScope(new DraggingBlock(this, dragPriority, block, null), cont);
    if(scope == IntrinsicsKt.getCOROUTINE_SUSPENDED())
    {
      return scope;
    }
    return Unit.INSTANCE;
  }
  
  public DefaultDraggableState(Function1 onDelta)
  {
    this.onDelta = onDelta;
    // DragDeltaConsumer's constructor only stores this reference, so fields not yet assigned are
    // not read here.
    this.dragReceiver = new DragDeltaConsumer(this);
    this.mutatorMutex = new MutatorMutex();
    // All three flags start false.
    Boolean defaultFalse = Boolean.FALSE;
    this.dragging = Snapshots.mutableStateOf(defaultFalse);
    this.draggingForward = Snapshots.mutableStateOf(defaultFalse);
    this.draggingBackward = Snapshots.mutableStateOf(defaultFalse);
  }
}
