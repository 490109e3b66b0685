/*
 * The host name failure result, whose default message reports an empty name when no argument is
 * given.
 */
package app.hostentry

import hostname.HostNameValidationResult

data class HostNameInvalid(val message : String = "Host name should not be empty"): HostNameValidationResult()
