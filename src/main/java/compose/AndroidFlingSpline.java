/*
 * Builds, once at class load, a 101-entry table that maps a fraction in [0,1] to a curve value,
 * and interpolates linearly in it on lookup. For each alpha = i/100, the static block bisects for
 * the parameter x at which a cubic Bézier with inner control values 0.175 and 0.35 equals alpha.
 * It then evaluates a second cubic, with inner control values 0.5 and 1, at that x. lookupFling
 * clamps its input, finds the surrounding table entries, and returns the interpolated value
 * together with the slope between them.
 */
package compose;

import kotlin.ranges.RangesKt;

public abstract class AndroidFlingSpline {
    /**
     * Entry i holds the mapped value at alpha = i/100; entry 100 is set to exactly 1.
     */
    public static final float[] SPLINE_TABLE = new float[101];
    private static final float SPLINE_P1 = 0.175f;
    private static final float SPLINE_P2 = 0.35000002f;

    static {
        float[] timeTable = new float[101];
        // The lower bound is not reset between samples; this works because the first curve
        // increases with its parameter, so each larger alpha lies above the previous root.
        float distanceMin = 0.0f;
        float timeMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;

            // bisect for the curve parameter whose position matches alpha
            float distanceMax = 1.0f;
            float x;
            float inverse;
            float coef;
            float cube;
            while (true) {
                // Bisects until the curve is within 1e-5 of alpha.
                x = (distanceMax - distanceMin) / 2.0f + distanceMin;
                inverse = 1.0f - x;
                coef = x * 3.0f * inverse;
                cube = x * x * x;
                float tx = (x * SPLINE_P2 + inverse * SPLINE_P1) * coef + cube;
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                }
                if (tx > alpha) {
                    distanceMax = x;
                } else {
                    distanceMin = x;
                }
            }
            // Evaluates the second curve at the parameter just found.
            SPLINE_TABLE[i] = (inverse * 0.5f + x) * coef + cube;

            float timeMax = 1.0f;
            float y;
            float inverseY;
            float coefY;
            float cubeY;
            while (true) {
                y = (timeMax - timeMin) / 2.0f + timeMin;
                inverseY = 1.0f - y;
                coefY = y * 3.0f * inverseY;
                cubeY = y * y * y;
                float dy = (inverseY * 0.5f + y) * coefY + cubeY;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                }
                if (dy > alpha) {
                    timeMax = y;
                } else {
                    timeMin = y;
                }
            }
            timeTable[i] = (y * SPLINE_P2 + inverseY * SPLINE_P1) * coefY + cubeY;
        }
        timeTable[100] = 1.0f;
        // The loop stops at 99, so the endpoint is pinned by hand.
        SPLINE_TABLE[100] = 1.0f;
    }

    public static FlingResult lookupFling(float fraction) {
        float lower = 1.0f;
        float slope = 0.0f;

        // Clamping keeps the index in 0..100; for example, a fraction of 0.257 gives index 25.
        float x = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        int floor = (int) (100 * x);
        // At fraction 1 the index is 100 and there is no next entry, so the result stays at value
        // 1 and slope 0.
        if (floor < 100) {
            float t1 = floor / 100.0f;
            float[] splineTable = SPLINE_TABLE;
            float y1 = splineTable[floor];
            float diffY = splineTable[floor + 1];
            float t2 = (floor + 1) / 100.0f;
            float range = t2 - t1;
            // The slope is the difference between neighbouring entries divided by 0.01; for index
            // 25 it is (T[26]-T[25])*100.
            slope = (diffY - y1) / range;
            lower = kotlin.text.a.f(x, t1, slope, y1);
        }
        return new FlingResult(lower, slope);
    }
}
