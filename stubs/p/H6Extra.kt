// Stand-in for a shrunk merged lambda class p.q0_2 (kind 2: ColorVectorConverter's vector-to-colour lambda in compose/VectorConverters; kind 15: a LazyLayout DisposableEffect in app/ui).
package p

class q0_2(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
  /**
   * Returns null for every kind, unlike the lambdas this class merges.
   */
  override fun invoke(p1: Any?): Any? = null
}
