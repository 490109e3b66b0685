// Stand-ins for Guava's ToStringHelper value holder and AppCompat's overflow menu presenter pieces (app.tasks), as the app calls them.
package app.tasks

import android.view.View
import menu.PopupHelper
import menu.PopupState

class ValueHolder {
    @JvmField var value: Any? = null
    @JvmField var next: ValueHolder? = null
}

class MenuPresenter {
    @JvmField var popupState: PopupState? = null
    @JvmField var anchorView: View? = null
    @JvmField var overflowPopup: OverflowPopup? = null
    @JvmField var pendingShow: Any? = null
}

open class OverflowPopup : PopupHelper()
