// Stand-in for the shrunk Compose key helper (androidx.compose.ui.input.key.a); a(Int) hands on to the real Key(nativeKeyCode).
package androidx.compose.ui.input.key

object a {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
