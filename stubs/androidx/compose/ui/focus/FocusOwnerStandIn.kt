// Stand-in for Compose UI's internal FocusOwnerImpl under its short name, as the app calls it.
package androidx.compose.ui.focus

import focus.FocusNode

class b_2(@JvmField val f: FocusNode)
