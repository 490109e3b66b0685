// Stand-ins for Compose UI's view-translation helper, as the app calls it.
package sparse

import android.util.LongSparseArray

open class SparseArrayTarget

object SparseArrayTasks {
    @JvmStatic
    fun process(target: SparseArrayTarget, values: LongSparseArray<*>) {}
}
