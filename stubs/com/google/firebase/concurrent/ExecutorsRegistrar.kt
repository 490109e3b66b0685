// Stand-in for Firebase's ExecutorsRegistrar executor holders (shrunk fields a, b, c), as the app calls them.
package com.google.firebase.concurrent

import java.util.function.Supplier

object ExecutorsRegistrar {
    @JvmField val a: Supplier<Any?> = Supplier { null }
    @JvmField val b: Supplier<Any?> = Supplier { null }
    @JvmField val c: Supplier<Any?> = Supplier { null }
}
