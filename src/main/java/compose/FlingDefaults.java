package compose;

public abstract class FlingDefaults {
    /**
     * Alias for VectorConverters.STATE_CONVERTER, which ColorAnimationKt invokes with a colour
     * space.
     */
    public static final VectorConverters DEFAULT_FLING = VectorConverters.STATE_CONVERTER;
}
