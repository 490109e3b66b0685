// Stand-in for the source type StreamNode names (misnamed in the fragment).
package nodes;

public interface SentryId {
}
