package hostname

/** Outcome of checking a host name. */
abstract class AppInfo
