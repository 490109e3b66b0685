// Stand-in for Compose foundation's ScrollableContainerNode.TraverseKey, under the name scroll/ScrollableNode uses.
package io.sentry.hints

class i_2(@JvmField val kind: Int)
