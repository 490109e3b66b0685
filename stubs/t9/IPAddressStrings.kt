// Stand-in for the IPAddress library's renamed address string (com.github.seancfoley:ipaddress), as the app calls it.
package t9

import inet.ipaddr.IPAddress
import inet.ipaddr.IPAddressString

/** IPAddressString: f() validates, w.V(version) gives the address of that version or null. */
class n0_2(address: String) {
    private val string = IPAddressString(address)

    @JvmField
    val w = Provider(string)

    fun f() {
        string.validate()
    }

    class Provider(private val string: IPAddressString) {
        fun V(version: IPAddress.IPVersion): IPAddress? = string.getAddress(version)
    }
}
