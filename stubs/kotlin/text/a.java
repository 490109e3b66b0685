// Stand-in for the shrinker's outline holder kotlin.text.a (string concatenation outlines; the composite-key-hash setter
// outline of node emission), as the app calls it.
package kotlin.text;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a {
    public static String n(String prefix, int value) {
        return prefix + value;
    }

    /** Stores the composite key hash and hands it to the node setter (the tail of Updater.set for SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
