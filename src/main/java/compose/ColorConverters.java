/*
 * Exposes the converter factory that ColorAnimationKt invokes with a color space; it is the same
 * object as VectorConverters.STATE_CONVERTER.
 */
package compose;

public abstract class ColorConverters {
    public static final VectorConverters COLOR_CONVERTER = VectorConverters.STATE_CONVERTER;
}
