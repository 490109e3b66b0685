// Stand-in for androidx.compose.material3.IconKt.Icon (ImageVector overload, Icon-ww6aTOc) under a renamed holder.
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;

public final class IconViews {
    static final Method VECTOR_ICON = MangledCalls.find(IconKt.class, "Icon-ww6aTOc",
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconViews() {}

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        MangledCalls.call(VECTOR_ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
