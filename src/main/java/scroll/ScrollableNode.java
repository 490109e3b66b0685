/*
 * Modifier node carrying a mutable reverseDirection flag; getKey returns the single static HINT
 * object, so every instance reports the same key.
 */
package scroll;

import io.sentry.hints.i_2;

import modifier.BaseModifierNode;

import node.DelegatableNode;

public final class ScrollableNode
  extends BaseModifierNode
  implements DelegatableNode
{
  public boolean reverseDirection;
  public static final i_2 HINT = new i_2(0);
  
  @Override
  public final Object getKey()
  {
    return HINT;
  }
  
  public ScrollableNode(boolean reverseDirection)
  {
    this.reverseDirection = reverseDirection;
  }
}
