/*
 * Node interface that exposes its source, plus object and primitive children looked up by index.
 */
package spliterator;

import nodes.NodeSource;

import traversal.PrimitiveTraversable;
import traversal.Traversable;

public interface StreamNode
  extends NodeBase, Traversable
{
  public PrimitiveNode getChild(int index);
  
  public NodeSource getSource();
  
  public PrimitiveTraversable getPrimitiveChild(int index);
}
