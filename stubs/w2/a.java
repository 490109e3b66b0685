// Stand-in for androidx.compose.ui.unit.Constraints in its compiled shape: the packed long (a_2) and the static
// Constraints-impl functions (j/h/i/g = min/max width, min/max height; a = copy with its default mask).
package w2;

import androidx.compose.ui.unit.Constraints;
import java.lang.reflect.Method;
import material.MangledCalls;

public final class a {
    private static final Method MIN_WIDTH = MangledCalls.find(Constraints.class, "getMinWidth-impl", long.class);
    private static final Method MAX_WIDTH = MangledCalls.find(Constraints.class, "getMaxWidth-impl", long.class);
    private static final Method MIN_HEIGHT = MangledCalls.find(Constraints.class, "getMinHeight-impl", long.class);
    private static final Method MAX_HEIGHT = MangledCalls.find(Constraints.class, "getMaxHeight-impl", long.class);
    private static final Method COPY = MangledCalls.find(Constraints.class, "copy-Zbe2FdA$default",
            long.class, int.class, int.class, int.class, int.class, int.class, Object.class);

    private static final Method BOX = MangledCalls.find(Constraints.class, "box-impl", long.class);

    public final long a_2;

    public a(long value) {
        this.a_2 = value;
    }

    /** The boxed Constraints of a packed value. */
    public static Object box(long value) {
        return MangledCalls.call(BOX, value);
    }

    public static int j(long value) {
        return (Integer) MangledCalls.call(MIN_WIDTH, value);
    }

    public static int h(long value) {
        return (Integer) MangledCalls.call(MAX_WIDTH, value);
    }

    public static int i(long value) {
        return (Integer) MangledCalls.call(MIN_HEIGHT, value);
    }

    public static int g(long value) {
        return (Integer) MangledCalls.call(MAX_HEIGHT, value);
    }

    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return (Long) MangledCalls.call(COPY, value, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }
}
