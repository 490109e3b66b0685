// Stand-ins for a cache-control value and its table of known directives (Ktor's AsciiCharTree search), as the app calls them.
package text

import parsing.HeaderString

class CacheControl(
    @JvmField val noCache: Boolean,
    @JvmField val noStore: Boolean,
    @JvmField val mustRevalidate: Boolean,
    @JvmField val extensions: List<String>,
) {
    class DirectiveTable {
        /**
         * Finds nothing here, unlike Ktor's AsciiCharTree search.
         */
        fun search(
            sequence: HeaderString,
            fromIdx: Int = 0,
            end: Int = sequence.length,
            ignoreCase: Boolean = false,
            stopPredicate: (Char, Int) -> Boolean,
        ): List<Pair<String, CacheControl>> = emptyList()
    }

    companion object {
        @JvmField val KNOWN_DIRECTIVES: DirectiveTable = DirectiveTable()

        @JvmField val EMPTY: CacheControl = CacheControl(false, false, false, emptyList())
    }
}
