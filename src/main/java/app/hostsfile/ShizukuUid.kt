package app.hostsfile

/** The mode Shizuku runs in, told by its uid. */
enum class ShizukuUid { ROOT, ADB, UNKNOWN }
