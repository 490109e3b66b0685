// Stand-ins for Firebase Performance's metric messages, as the app calls them.
package metrics

class MetricBuilder {
    fun h(): Any? = null
}

open class MetricMessage

enum class ProcessState { FOREGROUND_BACKGROUND }
