// Stand-in for a shrunk name-to-value lookup interface, as the app's merged classes implement it.
package lookup

interface ValueLookup {
    fun lookup(name: String, fallback: String): String?
}
