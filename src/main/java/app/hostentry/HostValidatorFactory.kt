/*
 * Checks a host entry made of a name and an address, and returns both outcomes together in one
 * HostEntryValidationResult instead of stopping at the first failure.
 */
package app.hostentry

import inet.ipaddr.IPAddress
import inet.ipaddr.IPAddressString

object HostValidatorFactory : HostValidator {
  override fun validateHost(
    hostName: String,
    hostAddress: String,
  ): HostEntryValidationResult {
    // The name is rejected only when it is empty while an address was given, so an empty name with
    // an empty address still counts as valid.
    val hostNameResult =
      if (hostName.isEmpty() && hostAddress.isNotEmpty()) {
        HostNameInvalid()
      } else {
        HostNameValid
      }

    val invalidIpv6Message = "Invalid IPV6 address: $hostAddress"
    val ipAddressValidationResult =
      try {
        if (hostAddress.isEmpty()) {
          IPAddressInvalid("Address should not be empty")
        } else {
          val ipv6String =
            IPAddressString(hostAddress)
          ipv6String.validate()
          // A null from getAddress for IPV6 and any exception thrown during parsing or validate
          // both produce the same invalid-IPv6 result.
          val ip = ipv6String.getAddress(IPAddress.IPVersion.IPV6)
          if (ip == null) {
            IPAddressInvalid(invalidIpv6Message)
          } else {
            IPAddressValid
          }
        }
      } catch (e: Throwable) {
        IPAddressInvalid(invalidIpv6Message)
      }

    return HostEntryValidationResult(hostNameResult, ipAddressValidationResult)
  }
}
