/*
 * Returns whatever the shared reference holds at the moment of the call and ignores its argument.
 */
package app.hostsfile

import kotlin.jvm.internal.Ref
import pb.HostsEntries

class ResultRefSelector(private val ref: Ref.ObjectRef<HostsEntries?>) :
    Function1<HostsEntries?, HostsEntries?> {
    override fun invoke(it: HostsEntries?): HostsEntries? {
        return ref.element
    }
}
