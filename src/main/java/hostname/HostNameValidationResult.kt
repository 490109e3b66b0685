package hostname

/** Outcome of checking a host name. */
abstract class HostNameValidationResult
