// Stand-in for firebase-sessions' registrar factories (shrunk FirebaseSessionsRegistrar.a to f), as the app calls them.
package com.google.firebase.sessions

import components.ComponentContainer

object FirebaseSessionsRegistrar {
    @JvmStatic fun a(container: ComponentContainer): Any? = null
    @JvmStatic fun b(container: ComponentContainer): Any? = null
    @JvmStatic fun c(container: ComponentContainer): Any? = null
    @JvmStatic fun d(container: ComponentContainer): Any? = null
    @JvmStatic fun e(container: ComponentContainer): Any? = null
    @JvmStatic fun f(container: ComponentContainer): Any? = null
}
