// Stand-in for the shrinker's outline holder kotlin.text.a (string concatenation outlines; the composite-key-hash setter
// outline of node emission), as the app calls it.
package kotlin.text;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function2;

public final class a {
    public static String n(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Stores the composite key hash and hands it to the node setter (the tail of Updater.set for SetCompositeKeyHash).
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
