// Stand-in for the shrinker's outline holder kotlin.text.a: string-concatenation and small arithmetic routines
// outlined from the code that calls them, and the remembered key hash of an emitted node.
package kotlin.text;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function2;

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

    /**
     * Remembers a node's composite key hash and applies it with the given setter (Updater.set's body).
     * The Composer is reached through its own class loader: kotlin.* classes are loaded apart from the androidx ones
     * where a test sandbox instruments those (Robolectric), so this class names no androidx type.
     */
    public static void y(int hash, Object composer, int value, Function2<?, ?, ?> setter) {
        try {
            Class<?> type = Class.forName("androidx.compose.runtime.Composer", false, composer.getClass().getClassLoader());
            type.getMethod("updateRememberedValue", Object.class).invoke(composer, hash);
            type.getMethod("apply", Object.class, Function2.class).invoke(composer, value, setter);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
