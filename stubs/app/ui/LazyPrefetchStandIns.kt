// Stand-in for Compose foundation's internal lazy-layout prefetch state (LazyLayoutPrefetchState, TraversablePrefetchStateNode), as app.ui.PrefetchCollector uses it.
package app.ui

class e0

class y0_2(@JvmField var K: e0)
