/*
 * Filtering spliterator whose derive, copySelf and trySplit each produce FilterSpliterator
 * instances; derive reuses the inherited condition and filterContext.
 */
package spliterator;

import java.util.Spliterator;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

import nodes.FilterNode;

import sinks.Sink;

public final class FilterSpliterator
  extends BaseFilter
  implements Sink
{
  
  /**
   * The node must be a FilterNode or the cast throws ClassCastException, and the derived instance
   * is created with sorted set to false.
   */
  @Override
  public final BaseFilter derive(SliceNode node, boolean ordered, Function function, Predicate predicate, ToLongFunction sizeFunction)
  {
    FilterNode filterNode = (FilterNode)node;
    return new FilterSpliterator(filterNode, condition, filterContext, ordered, false, function, predicate, sizeFunction);
  }
  
  @Override
  public final BaseFilter copySelf()
  {
    return (FilterSpliterator)super.copySelf();
  }
  
  /**
   * Both constructors pass all their arguments straight to BaseFilter.
   */
  public FilterSpliterator(SliceNode node, Predicate predicate, FilterContext sourceInfo, Function context, com.alibaba.fastjson2.schema.d_2 arg, ToLongFunction function)
  {
    super(node, predicate, sourceInfo, context, arg, function);
  }
  
  public FilterSpliterator(SliceNode node, Predicate predicate, FilterContext consumer, boolean ordered, boolean sorted, Function flags, Predicate tmp, ToLongFunction predicateFlags)
  {
    super(node, predicate, consumer, ordered, sorted, flags, tmp, predicateFlags);
  }
  
  /**
   * Splitting returns the result of the inherited copySelf, cast to this type.
   */
  @Override
  public final Spliterator trySplit()
  {
    return (FilterSpliterator)super.copySelf();
  }
}
