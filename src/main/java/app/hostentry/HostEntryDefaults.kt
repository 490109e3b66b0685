/*
 * Supplies defaults for the host entry dialog: a listener that ignores every change, and an IPv4
 * validator that checks the name and the address separately and returns both results in one
 * object.
 */
package app.hostentry

import inet.ipaddr.IPAddress
import inet.ipaddr.IPAddressString

object HostEntryDefaults {
    val noOpCallbacks: HostEntryDialogCallbacks = object : HostEntryDialogCallbacks {
        override fun onHostEntryChanged(previous: HostEntry?, curr: HostEntry) {}
    }

    /** The IPv4 check, by the same rules as the IPv6 one. */
    val ipv4Validator: HostValidator = object : HostValidator {
        override fun validateHost(hostName: String, hostAddress: String): HostEntryValidationResult {
            // A host name is required only once an address is typed, so both fields empty still
            // counts as a valid name.
            val hostNameResult =
                if (hostName.isEmpty() && hostAddress.isNotEmpty()) HostNameInvalid() else HostNameValid
            val invalid = IPAddressInvalid("Invalid IPV4 address: $hostAddress")
            val ipAddressResult =
                if (hostAddress.isEmpty()) {
                    IPAddressInvalid("Address should not be empty")
                } else {
                    try {
                        val address = IPAddressString(hostAddress)
                        address.validate()
                        // Text that parses but yields no IPv4 address, a null here, is rejected.
                        if (address.getAddress(IPAddress.IPVersion.IPV4) == null) invalid else IPAddressValid
                    } catch (e: Throwable) {
                        // Any throw, including validate failing on unparseable text, gives the
                        // same invalid result.
                        invalid
                    }
                }
            return HostEntryValidationResult(hostNameResult, ipAddressResult)
        }
    }
}
