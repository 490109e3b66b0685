// Stand-in for the shrinker's outline holder kotlin.text.a: small routines inlined from the code that calls them
// (arithmetic, hash step, string concatenation, remembered key hash of an emitted node, draw-transform epilogue).
// kotlin.* classes are loaded apart from the androidx ones where a test sandbox instruments those (Robolectric), so
// this class names no androidx or app type: it reaches them through the class loader of the object it is given.
package kotlin.text;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
    public static void B(Object context, Object savedSize) {
        ClassLoader loader = context.getClass().getClassLoader();
        call(loader, "node.DrawNodeNamesKt", "restoreTransform",
                new String[] {"androidx.compose.ui.graphics.drawscope.DrawContext", "java.lang.Object"},
                null, context, savedSize);
    }

    /** Remembers a node's composite key hash and applies it with the given setter (Updater.set's body). */
    public static void y(int hash, Object composer, int value, Function2<?, ?, ?> setter) {
        ClassLoader loader = composer.getClass().getClassLoader();
        String type = "androidx.compose.runtime.Composer";
        call(loader, type, "updateRememberedValue", new String[] {"java.lang.Object"}, composer, hash);
        call(loader, type, "apply", new String[] {"java.lang.Object", "kotlin.jvm.functions.Function2"}, composer,
                value, setter);
    }

    private static void call(ClassLoader loader, String owner, String name, String[] parameterTypes, Object receiver,
            Object... arguments) {
        try {
            Class<?>[] types = new Class<?>[parameterTypes.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(parameterTypes[i], false, loader);
            }
            Method method = Class.forName(owner, true, loader).getMethod(name, types);
            method.invoke(receiver, arguments);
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
