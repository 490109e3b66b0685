// Stand-in for unidentified library code: the character source text/RangeSpanFunction cuts spans from.
package chars

interface TextSource {
  fun subSequence(start: Int, end: Int): CharSequence?
}
