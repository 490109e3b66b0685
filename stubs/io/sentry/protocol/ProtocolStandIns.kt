// Stand-ins for Sentry protocol types (io.sentry.protocol: contexts, id), as the app calls them.
package io.sentry.protocol

/** Contexts. */
open class c_2

/** Event id. */
open class t_2
