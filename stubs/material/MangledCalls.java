// Stand-in helper for the Compose adapters: calls a material3/foundation function whose JVM name is mangled (value-class
// parameters, e.g. TextKt.Text--4IGK_g) with exactly the arguments, flags and default masks its compiled caller passed.
package material;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MangledCalls {
    private MangledCalls() {}

    public static Method find(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(owner.getName() + "." + name);
        }
    }

    public static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
    }
}
