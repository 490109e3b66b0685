// Stand-in for material3's internal FabPlacement, as app.ui.scaffold.ScaffoldSlotLambda builds it.
package c0

class FabPlacement(@JvmField val left: Int, @JvmField val height: Int)
