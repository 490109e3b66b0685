/*
 * Holds the host name and IP address validation outcomes together, with value equality from the
 * data class.
 */
package app.hostentry

import hostname.HostNameValidationResult
import ipaddress.IPAddressValidationResult

data class HostEntryValidationResult(val hostnameValidationState: HostNameValidationResult,
                                     val ipValidationState: IPAddressValidationResult)
