// Stand-in for Composer.Companion.Empty (androidx.compose.runtime) as Java code names it.
package runtime;

public final class SlotValues {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotValues() {}
}
