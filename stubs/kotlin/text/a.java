// Stand-in for the shrinker's outline holder kotlin.text.a: small routines inlined from the code that calls them
// (arithmetic, hash step, string concatenation, remembered key hash of an emitted node, draw-transform epilogue).
package kotlin.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function2;

public final class a {
    private a() {}

    /** Linear step: (x - x0) * slope + y0. */
    public static float f(float x, float x0, float slope, float y0) {
        return (x - x0) * slope + y0;
    }

    /** One step of a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int g(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String n(String prefix, int value) {
        return prefix + value;
    }

    /** withTransform's epilogue: restores the canvas and the size saved before the transform. */
    public static void B(DrawContext context, Object savedSize) {
        node.DrawNodeNamesKt.restoreTransform(context, savedSize);
    }

    /** Remembers a node's composite key hash and applies it with the given setter (Updater.set's body). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
