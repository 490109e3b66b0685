// Stand-in for material3's internal getString(Strings) (a string resource of the composition's context) under its
// short holder name; it reads the resource as stringResource does.
package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a {
    private a() {}

    public static String f(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
