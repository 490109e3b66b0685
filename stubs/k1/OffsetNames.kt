// Stand-in for Compose ui-geometry's Offset in its boxed form (a_2 = the packed value), as compose/ValueDelegateLambda rewraps it.
package k1

class c_2(@JvmField val a_2: Long)
