// Stand-in for Play services' DefaultClock (time), as the app calls it.
package time

/**
 * Empty here; Play services' DefaultClock implements Clock's time methods.
 */
open class DefaultClock
