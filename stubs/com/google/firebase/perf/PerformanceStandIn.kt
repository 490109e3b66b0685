// Stand-in for Firebase Performance traces (com.google.firebase.perf: Firebase.performance, FirebasePerformance, Trace), as the app calls them; nothing is recorded.
package com.google.firebase.perf

import com.google.firebase.Firebase

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance

object FirebasePerformance {
    fun newTrace(name: String): Trace = Trace(name)
}

class Trace(@JvmField val name: String) {
    fun start() {}

    fun stop() {}
}
