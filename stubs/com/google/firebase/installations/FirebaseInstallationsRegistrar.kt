// Stand-in for firebase-installations' registrar factory (shrunk FirebaseInstallationsRegistrar.a), as the app calls it.
package com.google.firebase.installations

import components.ComponentContainer

object FirebaseInstallationsRegistrar {
    @JvmStatic fun a(container: ComponentContainer): Any? = null
}
