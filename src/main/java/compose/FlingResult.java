/*
 * Immutable pair of floats with value equality, a 31-based hash and a readable string form.
 */
package compose;

/**
 * Pair of values produced by AndroidFlingSpline.lookupFling for one clamped fraction.
 */
public final class FlingResult {
    /**
     * Interpolated table value from lookupFling; it is 1 when the clamped fraction is 1.
     */
    public final float distanceCoefficient;
    /**
     * Slope between neighbouring table entries, per unit of fraction; it is 0 when the clamped
     * fraction is 1.
     */
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FlingResult)) {
            return false;
        }

        FlingResult other = (FlingResult) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, matching
        // hashCode.
        if (Float.compare(distanceCoefficient, other.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31*h(distance) + h(velocity), so swapping the values usually
        // changes the hash.
        return Float.hashCode(velocityCoefficient) + ((Float.hashCode(distanceCoefficient) * 31));
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", velocityCoefficient=" + velocityCoefficient + ')';
    }
}
