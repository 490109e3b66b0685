// Stand-in for a primitive node interface of the IPAddress spliterator fragments.
package spliterator;

public interface PrimitiveNodeBase {
    default boolean isEmpty() {
        return false;
    }
}
