// Stand-in for a node marker interface of the IPAddress spliterator fragments.
package spliterator;

public interface NodeBase {
}
