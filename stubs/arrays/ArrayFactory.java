// Stand-in for the array-backed node factory SliceSpliterator calls.
package arrays;

import nodes.SliceResult;

public interface ArrayFactory {
    SliceResult create(int start, int end, Integer arg);
}
