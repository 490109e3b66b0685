// Stand-in for datatransport's ForcedSender, as the app calls it.
package sender

class FlushingSender(@JvmField val transport: Any?)
