// Stand-in for the source type StreamNode.getSource() returns.
package nodes;

public interface NodeSource {
}
