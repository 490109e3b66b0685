// Stand-ins for the shrunk container and element types the telemetry dispatcher walks, as it calls them.
package app.telemetry

interface Container {
    fun itemAt(i: Int): Any?
}

interface Element {
    val tag: Any?

    fun childAt(i: Int): Element
}

interface ItemList {
    fun iterator(): Any?
}

object Numbers {
    @JvmField val value: Any? = null
}
