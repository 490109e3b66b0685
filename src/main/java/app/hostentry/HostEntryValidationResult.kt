package app.hostentry

import hostname.AppInfo
import ipaddress.IPAddressValidationResult

/**
 * Pairs the host name check with the IP address check so both outcomes are reported together.
 */
data class HostEntryValidationResult(val hostnameValidationState: AppInfo,
                                     val ipValidationState: IPAddressValidationResult)
