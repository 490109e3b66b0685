// Stand-in for the object-backed node factory SliceSpliterator calls.
package objects;

import nodes.SliceResult;

public interface ObjectFactory {
    SliceResult create(int start, int end, Integer arg);
}
