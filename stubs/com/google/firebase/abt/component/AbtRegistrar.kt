// Stand-in for Firebase A/B testing's registrar factory (shrunk AbtRegistrar.a), as the app calls it.
package com.google.firebase.abt.component

import components.ComponentContainer

object AbtRegistrar {
    @JvmStatic
    fun a(container: ComponentContainer): Any? = null
}
