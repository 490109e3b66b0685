// Stand-in for Firebase Performance's device cache, as the app calls it.
package perf

import android.content.SharedPreferences

class PreferenceStore {
    @JvmField var preferences: SharedPreferences? = null
}
