/*
 * Base traversal that keeps a consumed counter and an advancing flag for its subclasses.
 */
package spliterator;

import sinks.Traversal;

public abstract class BaseSpliterator
  implements Traversal
{
  public long consumed;
  public boolean advancing;
  
  /**
   * buildNode may build and cache a node, so in SliceSpliterator printing has that side effect.
   */
  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("spliterator for ");
    sb.append(buildNode());
    return sb.toString();
  }
  
  /**
   * A fixed bit set that applies unless a subclass overrides it.
   */
  @Override
  public int characteristics()
  {
    return 20821;
  }
}
