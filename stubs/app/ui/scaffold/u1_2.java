// Stand-in for androidx.compose.material3.IconKt.Icon (Painter and ImageVector overloads, Icon-ww6aTOc) under a short holder name.
package app.ui.scaffold;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import material.IconViews;
import material.MangledCalls;

public final class u1_2 {
    private static final Method PAINTER_ICON = MangledCalls.find(IconKt.class, "Icon-ww6aTOc",
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private u1_2() {}

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        MangledCalls.call(PAINTER_ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
