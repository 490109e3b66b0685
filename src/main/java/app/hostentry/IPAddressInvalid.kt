/*
 * The IP address failure result, whose message has no default and must be supplied by the caller.
 */
package app.hostentry

import ipaddress.IPAddressValidationResult

data class IPAddressInvalid(val message: String) : IPAddressValidationResult()
