// Stand-in for the iterator builders SliceSpliterator calls.
package iterators;

import arrays.ArrayFactory;
import java.util.Collections;
import java.util.Iterator;
import objects.ObjectFactory;

public final class SliceIterators {
    public static Iterator createIterator(Object owner, int start, int end, int depth, ArrayFactory factory, Integer arg) {
        return Collections.emptyIterator();
    }

    public static Iterator createIterator(Object owner, int start, int end, int depth, ObjectFactory factory, Integer arg) {
        return Collections.emptyIterator();
    }
}
