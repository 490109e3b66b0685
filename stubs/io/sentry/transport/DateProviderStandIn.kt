// Stand-in for Sentry's date provider (io.sentry.transport), as the app calls it.
package io.sentry.transport

interface h_2 {
    fun g(): Long
}
