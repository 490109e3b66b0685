// Stand-in for DataStore's MutablePreferences (androidx.datastore.preferences.core, internal constructor) under its shrunk name i4.b_2.
package i4

class b_2(@JvmField val startFrozen: Boolean)
