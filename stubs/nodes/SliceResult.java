// Stand-in for the node type an IPAddress slice spliterator builds.
package nodes;

import spliterator.SliceNode;

public interface SliceResult extends SliceNode {
}
