// Stand-ins for foundation text-field magnifier internals reached only by library code: x0_2 =
// TextFieldSelectionManager, c1_2 = its size callback, l0.a = a class-initialisation field (neutral values).
@file:Suppress("ClassName")

package h0

class x0_2

class c1_2(val density: Any?, val size: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

object l0 {
    @JvmField
    val a: Any? = null
}
