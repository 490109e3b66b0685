// Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry (public) and its
// package-private SaveableStateHolderImpl with its saver and init lambda, as app.ui.BravanoContentLambda uses them.
package b1

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry

object o_2 {
    @JvmField
    val a = LocalSaveableStateRegistry
}

class j_2 {
    @JvmField
    var c: SaveableStateRegistry? = null

    class Flags {
        @JvmField
        var a: Int = 0
    }

    companion object {
        @JvmField
        val d: Flags = Flags()

        /**
         * Saves and restores nothing, unlike Compose's holder saver.
         */
        @JvmField
        val e: Saver<Any?, Any> = Saver(save = { null }, restore = { null })
    }
}

object k_2 {
    @JvmField
    val e: () -> Any? = { null }
}
