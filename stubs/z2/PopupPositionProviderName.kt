// Stand-in name for Compose ui's PopupPositionProvider, as compose/ComposableWrapper uses it.
package z2

typealias v_2 = androidx.compose.ui.window.PopupPositionProvider
