// Stand-in for a shrunk Sentry metrics type (io.sentry.metrics.b_2), as the app creates it.
package io.sentry.metrics

class b_2
