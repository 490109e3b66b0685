// Stand-in for androidx.compose.runtime.State as Java code names it.
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
