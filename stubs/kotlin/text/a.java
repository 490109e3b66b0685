// Stand-in for the shrinker's outline holder kotlin.text.a (string concatenation outlines), as the app calls it.
package kotlin.text;

public final class a {
    public static String n(String prefix, int value) {
        return prefix + value;
    }
}
