// Stand-in for Firebase Performance's AppStartTrace, as the app calls it.
package com.google.firebase.perf.metrics

import delivery.MetricDispatcher

class AppStartTrace(@JvmField val e: MetricDispatcher)
