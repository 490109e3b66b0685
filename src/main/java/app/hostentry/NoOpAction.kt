/*
 * An empty action for places that need a callback but should do nothing.
 */
package app.hostentry

internal val NoOpAction = {}
