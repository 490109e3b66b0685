// Stand-in for Compose ui's Key(nativeKeyCode) factory (Key_androidKt.Key), under the short holder name its callers use.
package androidx.compose.ui.input.key

object a {
    @JvmStatic
    fun a(nativeKeyCode: Int): Key = Key(nativeKeyCode)
}
