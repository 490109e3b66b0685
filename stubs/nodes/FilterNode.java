// Stand-in for the node type an IPAddress filtering spliterator derives from.
package nodes;

import spliterator.SliceNode;

public interface FilterNode extends SliceNode {
}
