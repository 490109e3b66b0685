// Stand-in for datatransport's Priority, as the app calls it.
package transport

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }
