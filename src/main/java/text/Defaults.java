/*
 * Holds shared constants: a zero-length int array and an ObjectReader2 built with argument 1.
 */
package text;

public abstract class Defaults {
    public static final int[] EMPTY_INTS = new int[0];

    public static final ObjectReader2 DEFAULT_SPEC = new ObjectReader2(1);
}
