// Stand-in for a primitive traversable interface of the IPAddress spliterator fragments.
package traversal;

public interface PrimitiveTraversable {
    boolean isEmpty();
}
