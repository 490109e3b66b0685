// Stand-in for the shrinker's outline holder kotlin.text.a: small routines inlined from the code that calls them
// (arithmetic, hash step, string concatenation, remembered key hash of an emitted node, draw-transform epilogue).
package kotlin.text;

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
        call(context, "node.DrawNodeNamesKt", "restoreTransform", context, savedSize);
    }

    /** Remembers a node's composite key hash and applies it with the given setter (Updater.set's body). */
    public static void y(int hash, Object composer, int value, Function2 setter) {
        call(composer, "util.ComposeFunctions", "rememberAndApply", composer, hash, value, setter);
    }

    // Robolectric loads kotlin.* classes outside its sandbox, so this class names no Android or Compose type: it
    // reaches them through the class loader of the object it is handed.
    private static void call(Object owner, String className, String name, Object... args) {
        try {
            Class<?> target = Class.forName(className, true, owner.getClass().getClassLoader());
            for (java.lang.reflect.Method method : target.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodError(className + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
