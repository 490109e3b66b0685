// Stand-in for Compose foundation's internal FlingCalculator, as compose/FlingState builds it.
package fling

class FlingStore(@JvmField val friction: Float, @JvmField val density: units.Density)
