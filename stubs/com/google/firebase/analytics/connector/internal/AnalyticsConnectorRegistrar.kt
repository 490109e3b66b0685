// Stand-in for play-services-measurement-api's AnalyticsConnectorRegistrar factory lambda, as the app calls it.
package com.google.firebase.analytics.connector.internal

import components.ComponentContainer

object AnalyticsConnectorRegistrar {
    @JvmStatic
    fun `_lambda$getComponents$0`(container: ComponentContainer): Any? = null
}
