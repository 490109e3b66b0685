package app.hostentry

/** Checks a host name and an address for one IP version. */
interface HostValidator {
    fun validateHost(hostName: String, hostAddress: String): HostEntryValidationResult

    /**
     * Only forwards to validateHost; implementations override that one.
     */
    fun validate(hostName: String, hostAddress: String): HostEntryValidationResult =
        validateHost(hostName, hostAddress)
}

/** The IPv6 check. */
typealias Ipv6Validator = HostValidatorFactory

/**
 * A single shared object, so a valid result can be compared by identity.
 */
object HostNameValid : hostname.HostNameValidationResult()

object IPAddressValid : ipaddress.IPAddressValidationResult()
