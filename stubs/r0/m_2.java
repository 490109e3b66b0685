// Stand-in for Composer.Companion.Empty (androidx.compose.runtime) under its short holder name.
package r0;

public final class m_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {}
}
