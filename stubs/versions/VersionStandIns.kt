// Stand-ins for Firebase's library-version registrar and user-agent publisher, as the app calls them.
package versions

class LibraryVersion

class VersionRegistrar(@JvmField val value: Int) {
    companion object {
        @JvmField var instance: VersionRegistrar? = null
    }
}

class UserAgentPublisher(@JvmField val versions: Set<*>, @JvmField val registrar: VersionRegistrar?)
