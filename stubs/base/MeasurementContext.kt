// Stand-in for Play services measurement's context interface (base), as the app calls it.
package base

import measurement.LogChannel
import measurement.PreferenceStore

interface MeasurementContext {
    fun preferences(): PreferenceStore?
    fun log(): LogChannel?
    fun clock(): Any?
}
