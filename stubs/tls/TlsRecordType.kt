// Stand-in for Ktor's TLSRecordType and its by-code table, as the app calls it.
package tls

class TlsRecordType {
    companion object {
        /**
         * Every slot is null here; Ktor fills the slots of its record codes.
         */
        @JvmField val byCode: Array<TlsRecordType?> = arrayOfNulls(256)
    }
}
