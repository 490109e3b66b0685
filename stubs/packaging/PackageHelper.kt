// Stand-in for Play services' package manager wrapper (packaging), as the app calls it.
package packaging

import android.content.Context

class PackageHelper(@JvmField val context: Context?) {
    /**
     * Always false here; the real wrapper asks the package manager.
     */
    fun isInstantApp(): Boolean = false

    companion object {
        @JvmStatic
        fun of(context: Context?): PackageHelper = PackageHelper(context)
    }
}
