// Stand-in for IPAddress's iterator provider of a filtering spliterator, under the renamed name FilterSpliterator uses.
package spliterator;

public interface FilterContext {
}
