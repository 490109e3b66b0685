// Stand-in for foundation's text-field magnifier modifier factory (internal, reached only by library code): it leaves
// the modifier as it is.
@file:Suppress("ClassName")

package app.cyvara

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class d1_2(val kind: Int, val position: Function0<*>?, val onSize: Function1<*, *>?) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
