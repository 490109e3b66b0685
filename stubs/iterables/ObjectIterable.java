// Stand-in for the object iterable that IterableSupplier reads its iterator from.
package iterables;

public interface ObjectIterable {
    Object iterator();
}
