/*
 * Drag contract in which canDragStart and canDragStop default to true; FlingDeltaAdapter checks
 * both of them to choose its snapshot path.
 */
package scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import mutation.MutatePriority;

public interface ScrollableState
{
  float dragBy(float pixels);
  
  Object drag(MutatePriority dragPriority, Function2 block, Continuation cnt);
  
  boolean isDragging();
  
  default boolean canDragStart()
  {
    return true;
  }
  
  default boolean canDragStop()
  {
    return true;
  }
}
