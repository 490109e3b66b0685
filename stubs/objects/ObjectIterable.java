// Stand-in for the object iterable's type id, the same iterable as iterables.ObjectIterable.
package objects;

public interface ObjectIterable extends iterables.ObjectIterable {
    int TYPE_ID = 0;
}
