// Stand-ins for foundation text internals reached only by library code: d2_2 = TextFieldSize (fields keep what
// they are given), p1_2.b = computeSizeForDefaultText (neutral).
@file:Suppress("ClassName")

package c0

class d2_2 {
    var a: Any? = null
    var b: Any? = null
    var c: Any? = null
    var d: Any? = null
    var e: Any? = null
    var f: Long = 0L
}

object p1_2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}
