package ipaddress

/** Outcome of checking an IP address. */
abstract class IPAddressValidationResult
