// Stand-in for firebase-datatransport's registrar factories (shrunk TransportRegistrar.a, b, c), as the app calls them.
package com.google.firebase.datatransport

import components.ComponentContainer

object TransportRegistrar {
    @JvmStatic fun a(container: ComponentContainer): Any? = null
    @JvmStatic fun b(container: ComponentContainer): Any? = null
    @JvmStatic fun c(container: ComponentContainer): Any? = null
}
