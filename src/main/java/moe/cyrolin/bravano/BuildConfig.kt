/*
 * Holds the app's version name and its numeric version code.
 */
package moe.cyrolin.bravano

object BuildConfig {
    const val VERSION_NAME = "1.0.7"
    const val VERSION_CODE = 10007
}
