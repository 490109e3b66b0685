// Stand-in for androidx.compose.material3.TextKt.ProvideTextStyle under a short holder name.
package app.ui.scaffold;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class q4_2 {
    private q4_2() {}

    public static void a(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
