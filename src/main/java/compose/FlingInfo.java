/*
 * Immutable value holding a starting velocity, a distance and a duration, with value-based
 * equality and a readable string form. Floats are compared with Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ.
 */
package compose;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FlingInfo)) {
            return false;
        }

        FlingInfo other = (FlingInfo) o;
        // Float.compare is used instead of `==`, so equality stays consistent with the float hash
        // codes.
        if (Float.compare(initialVelocity, other.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(distance, other.distance) != 0) {
            return false;
        }

        // The duration is a long, so plain `==` gives an exact comparison.
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(duration) + kotlin.text.a.g(distance, Float.hashCode(initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
