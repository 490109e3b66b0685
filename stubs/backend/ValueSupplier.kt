// Stand-in for a shrunk value supplier interface, as the app's merged classes implement it.
package backend

interface ValueSupplier {
    fun getNone(): Any?
}
