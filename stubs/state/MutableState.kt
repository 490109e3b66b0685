// Stand-in for Compose runtime's MutableState (a Java-visible name handing on to the real state), and LocalBringIntoViewSpec's compute lambda.
package state

import scroll.ScrollStateSource

class MutableState(state: androidx.compose.runtime.MutableState<Any?>) : androidx.compose.runtime.MutableState<Any?> by state

class ScrollStateHolder(@JvmField val source: ScrollStateSource)
