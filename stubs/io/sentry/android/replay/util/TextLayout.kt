// Stand-in for Sentry session replay's TextLayout (io.sentry.android.replay.util), as the app calls it.
package io.sentry.android.replay.util

interface TextLayout {
    fun c(): Int?
    fun b(): Int
    fun a(line: Int): Int
    fun d(line: Int): Int
    fun e(line: Int): Int
    fun f(line: Int, offset: Int): Float
    fun g(line: Int): Int
    fun h(line: Int): Int
}
