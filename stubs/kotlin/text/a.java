// Stand-in for the shrinker's outline holder kotlin.text.a: string-concatenation and small arithmetic routines
// outlined from the code that calls them.
package kotlin.text;

public final class a {
    public static String n(String prefix, int value) {
        return prefix + value;
    }

    /** Linear step: (x - x0) * slope + y0. */
    public static float f(float x, float x0, float slope, float y0) {
        return (x - x0) * slope + y0;
    }

    /** One step of a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int g(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
