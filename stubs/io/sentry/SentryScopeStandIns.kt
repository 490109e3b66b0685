// Stand-ins for shrunk Sentry core types (scope, scope callbacks, options callback, lazy factory, data category), as the app calls them.
package io.sentry

import io.sentry.protocol.t_2

/** The shrunk name of SentryOptions. */
typealias j4_2 = SentryOptions

interface q2_2 {
    fun createDefault(): Any?
}

interface e1_2 {
    fun configureOptions(options: j4_2)
}

interface q0_2

interface x2_2 {
    fun configureScope(scope: q0_2)
}

class a3_2

enum class i_2(private val category: String) {
    ;

    fun getCategory(): String = category
}

class p2_2 : q0_2 {
    @JvmField var a: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField val g: MutableCollection<Any?> = ArrayList()
    @JvmField val i: MutableCollection<Any?> = ArrayList()
    @JvmField val j: MutableCollection<Any?> = ArrayList()
    @JvmField val k: MutableCollection<Any?> = ArrayList()
    @JvmField val r: MutableCollection<Any?> = ArrayList()
    @JvmField val h: Trail = Trail()
    @JvmField val l: Observers = Observers()

    fun a() {}

    fun b(replayId: t_2) {}

    fun d(task: io.sentry.transport.a) {}

    class Trail {
        fun U() {}
    }

    interface Observer {
        fun b(value: Any?)
    }

    class Observers {
        fun getScopeObservers(): Iterable<Observer> = emptyList()
    }
}
