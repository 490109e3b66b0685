// Stand-in for IPAddress's package-private range spliterator base (AddressItemRangeSpliterator), under the renamed name FilterSpliterator extends.
package spliterator;

import com.alibaba.fastjson2.schema.d_2;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

/**
 * Unlike the IPAddress spliterator it imitates, tryAdvance here is always false and never calls
 * the action, so a traversal through this stub yields no element.
 */
public abstract class BaseFilter implements Spliterator {
    public SliceNode node;
    public Predicate condition;
    public FilterContext filterContext;
    public Function function;
    public d_2 arg;
    public boolean ordered;
    public boolean sorted;
    public Predicate predicate;
    public ToLongFunction sizeFunction;

    public BaseFilter(SliceNode node, Predicate condition, FilterContext filterContext, Function function, d_2 arg, ToLongFunction sizeFunction) {
        this.node = node;
        this.condition = condition;
        this.filterContext = filterContext;
        this.function = function;
        this.arg = arg;
        this.sizeFunction = sizeFunction;
    }

    public BaseFilter(SliceNode node, Predicate condition, FilterContext filterContext, boolean ordered, boolean sorted, Function function, Predicate predicate, ToLongFunction sizeFunction) {
        this.node = node;
        this.condition = condition;
        this.filterContext = filterContext;
        this.ordered = ordered;
        this.sorted = sorted;
        this.function = function;
        this.predicate = predicate;
        this.sizeFunction = sizeFunction;
    }

    public abstract BaseFilter derive(SliceNode node, boolean ordered, Function function, Predicate predicate, ToLongFunction sizeFunction);

    public BaseFilter copySelf() {
        return null;
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        return false;
    }

    /**
     * The size is always 0 here, unlike the imitated spliterator.
     */
    @Override
    public long estimateSize() {
        return 0;
    }

    @Override
    public int characteristics() {
        return 0;
    }
}
