// Stand-in for Compose foundation's internal LocalBringIntoViewSpec compute lambda, as scroll/ScrollDefaults builds it.
package state

import scroll.ScrollStateSource

class ScrollStateHolder(@JvmField val source: ScrollStateSource)
