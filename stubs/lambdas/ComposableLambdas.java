// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a renamed holder.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda create(Composer composer, int key, Object block) {
        // The tracked flag is fixed at true and the changed mask at 0, while the library function
        // takes both from its caller.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
