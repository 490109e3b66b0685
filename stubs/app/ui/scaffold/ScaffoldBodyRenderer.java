// Stand-in for material3's DropdownMenuItem (androidx.compose.material3.AndroidMenu_androidKt) under the holder name
// app.ui.scaffold.ScaffoldBody calls, every parameter given (default mask 0).
package app.ui.scaffold;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldBodyRenderer {
    private ScaffoldBodyRenderer() {}

    public static void render(
            Function2<? super Composer, ? super Integer, Unit> text,
            Function0<Unit> onClick,
            Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            boolean enabled,
            MenuItemColors colors,
            PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Composer composer,
            int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, 0);
    }
}
