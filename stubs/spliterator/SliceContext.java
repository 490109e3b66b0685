// Stand-in for IPAddress's segment creator, under the renamed name SliceSpliterator uses.
package spliterator;

public interface SliceContext {
}
