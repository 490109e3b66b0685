// Stand-in for androidx.compose.runtime.Composer as Java code names it (runtime.Composer).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
