// Stand-in for Play services measurement's AppMeasurementDynamiteService, as the app calls it.
package com.google.android.gms.measurement.internal

import measurement.AppMeasurementImpl

class AppMeasurementDynamiteService {
    @JvmField var a: AppMeasurementImpl? = null
}
