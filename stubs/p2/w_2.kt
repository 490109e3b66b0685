// Stand-in for the LazyListScope content that app.ui.BravanoContentLambda kind 11 builds from (7, MainActivity, State);
// the app never calls it: it keeps what it is given and adds no items.
package p2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import moe.cyrolin.bravano.MainActivity

class w_2(val kind: Int, val activity: MainActivity, val state: State<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {}
}
