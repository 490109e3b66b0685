// Stand-in for the shrunk ui-layout holder a: the member app.ui.BravanoContentLambda calls (OnRemeasuredModifierKt.onSizeChanged).
// To be folded with the other helpers' members of androidx.compose.ui.layout.a.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
