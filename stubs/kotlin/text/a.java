// Stand-in for the shrinker's outline holder kotlin.text.a: small arithmetic routines inlined from the library code that calls them.
package kotlin.text;

public final class a {
    /** Linear step: (x - x0) * slope + y0. */
    public static float f(float x, float x0, float slope, float y0) {
        return (x - x0) * slope + y0;
    }

    /** One step of a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int g(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
