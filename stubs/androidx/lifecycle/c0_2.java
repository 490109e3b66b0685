// Stand-in for LiveData's package-private NOT_SET sentinel under its short holder name.
package androidx.lifecycle;

public final class c0_2 {
    public static final Object j = LiveData.NOT_SET;

    private c0_2() {}
}
