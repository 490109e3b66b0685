/*
 * Combines PrimitiveNodeBase and PrimitiveTraversable and takes isEmpty from PrimitiveNodeBase's
 * default.
 */
package spliterator;

import traversal.PrimitiveTraversable;

public interface PrimitiveNode
  extends PrimitiveNodeBase, PrimitiveTraversable
{
  @Override
  default boolean isEmpty()
  {
    return PrimitiveNodeBase.super.isEmpty();
  }
}
