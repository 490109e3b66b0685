// Stand-in for Firebase Performance's registrar factory (shrunk FirebasePerfRegistrar.a), as the app calls it.
package com.google.firebase.perf

import components.ComponentContainer

object FirebasePerfRegistrar {
    @JvmStatic fun a(container: ComponentContainer): Any? = null
}
