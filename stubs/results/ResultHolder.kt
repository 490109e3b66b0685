// Stand-in for a Play services result holder (results), as the app calls it.
package results

open class ResultHolder
