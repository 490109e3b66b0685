// Stand-in for a traversable marker interface of the IPAddress spliterator fragments.
package traversal;

public interface Traversable {
}
