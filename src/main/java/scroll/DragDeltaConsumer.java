/*
 * Feeds drag deltas through the owning state's onDelta and records the sign of the consumed amount
 * in its direction flags.
 */
package scroll;

public final class DragDeltaConsumer
  implements DeltaConsumer
{
  public final DefaultDraggableState dragState;
  
  @Override
  public final float consume(float delta)
  {
    // NaN returns 0 without calling onDelta, so both flags keep their previous values.
    float deltaValue = delta;
    if(Float.isNaN(deltaValue))
    {
      return 0.0F;
    }
    DefaultDraggableState state = dragState;
    float resolved = ((Number)state.onDelta.invoke(deltaValue)).floatValue();
    // A zero result clears both flags; a result of -3 sets forward to false and backward to true.
    Boolean isForward = resolved > 0.0F;
    state.draggingForward.setValue(isForward);
    Boolean isBackward = resolved < 0.0F;
    state.draggingBackward.setValue(isBackward);
    return resolved;
  }
  
  public DragDeltaConsumer(DefaultDraggableState state)
  {
    dragState = state;
  }
}
