// Stand-in for Compose ui's internal Popup pieces (PopupLayout, its merged lambdas, the SimpleStack measure policy),
// as the Popup kind of app.ui.BravanoContentLambda uses them.
package z2

import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField var canCalculatePosition: Boolean)

class i_2(@JvmField val popup: t_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

class c_2(@JvmField val content: State<*>, @JvmField val kind: Int)

object e {
    /**
     * Ignores its children: always the minimum size with nothing placed, unlike SimpleStack.
     */
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}

object b_2 {
    @JvmField
    val x: (Any?) -> Any? = { Unit }
}
