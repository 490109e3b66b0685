// Stand-in for unidentified library code the text/ fragments name (a reader spec and a range table).
package text

import chars.TextSource

class ObjectReader2(@JvmField val kind: Int)

class RangeTable {
  @JvmField var data: IntArray = IntArray(0)
  @JvmField var size: Int = 0
  @JvmField var source: TextSource? = null
}
