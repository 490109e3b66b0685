// Stand-in for Compose foundation-layout's BoxScopeInstance under its short holder name.
package androidx.compose.foundation.layout;

public final class a {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private a() {}
}
