// Stand-in for androidx.core's ResourcesCompat.FontCallback under its renamed member, as the app calls it.
package fonts

import android.graphics.Typeface

interface TypefaceCallback {
    fun onTypefaceLoaded(typeface: Typeface)
}
