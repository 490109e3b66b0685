// Stand-in for androidx.core's AccessibilityViewCommand, in the one-argument shape the app's merged classes call.
package accessibility

import android.view.View

interface ViewCommand {
    fun perform(view: View): Boolean
}
