// Stand-in for the iterable source that IterableSupplier and SliceSpliterator read.
package app.telemetry;

public interface IterableSource {
    int TYPE_ID = 0;

    Object iterator();
}
