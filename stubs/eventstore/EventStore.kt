// Stand-in for datatransport's SQLiteEventStore helpers (encoding holder, cursor function), as the app calls them.
package eventstore

import android.database.Cursor

interface StoreFunction {
    fun apply(input: Any?): Any?
}

object EventStore {
    @JvmField val defaultEncoding: Any? = null

    @JvmStatic
    fun withCursor(cursor: Cursor, function: StoreFunction): Any? = null
}
