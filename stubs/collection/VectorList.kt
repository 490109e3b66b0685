// Stand-in for Compose runtime's MutableVector, as scroll/RequestQueue reads it.
package collection

class VectorList(@JvmField var items: Array<Any?>) {
  @JvmField var size: Int = 0

  fun isEmpty(): Boolean = size == 0

  /**
   * Keeps old items referenced; Compose's clear also nulls them.
   */
  fun clear() {
    size = 0
  }
}
