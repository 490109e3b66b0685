// Stand-in for material3's ButtonDefaults.MinWidth/MinHeight (as raw Dp floats) and its private dialog semantics lambda,
// under the short names app.ui.BravanoContentLambda uses.
package n0

import androidx.compose.material3.ButtonDefaults

object d0_2 {
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value
}

class k_2(@JvmField val label: String, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Sets no semantics; receiver ignored.
     */
    override fun invoke(receiver: Any?): Any? = Unit
}
