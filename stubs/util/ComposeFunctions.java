// Stand-in for a merged holder of Compose functions: ComposablesKt.invalidApplier, Updater.set,
// StringResources_androidKt.stringResource, ui-text's IndentationFixSpan ellipsized paddings.
package util;

import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <V> void updateNode(Composer composer, V value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** A node's composite key hash: remembered, then applied with its setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberAndApply(Composer composer, int hash, int value, Function2 setter) {
        // This runs on every call, with no inserting or equality check as in updateNode and
        // Compose's Updater.set, and the remembered hash and the applied value may differ.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static float ellipsizedLeftPadding(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float ellipsizedRightPadding(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
