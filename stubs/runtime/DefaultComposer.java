// Stand-in for androidx.compose.runtime.ComposerImpl as Java code names it (a cast target; members are the real ones).
package runtime;

public interface DefaultComposer extends Composer {
}
