// Stand-in for IPAddress's iterator provider, under the renamed name SliceSpliterator uses.
package spliterator;

public interface SliceSource {
}
