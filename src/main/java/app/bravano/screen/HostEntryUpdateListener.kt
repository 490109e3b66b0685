/*
 * Applies an edited host entry to the current hosts entries and saves them. The previous entry is
 * dropped via without, and the new one is put into the IPv4 or IPv6 map by host name. The result
 * goes through a Ref to a SaveHostsEntriesAction launched in the view model scope, and the editor
 * then closes.
 */
package app.bravano.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.hostentry.HostEntry
import app.hostentry.HostEntryChangeListener
import app.hosts.HostsEntries
import app.hostsfile.SaveHostsEntriesAction
import logging.logDebug
import java.net.Inet4Address
import java.net.Inet6Address
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import moe.cyrolin.bravano.BravanoActivity
import node.LazyMessage

/**
 * Stores a changed host entry and saves the hosts entries.
 */
class HostEntryUpdateListener(
  val activity: BravanoActivity,
  val context: Context
) : HostEntryChangeListener {

  override fun onHostEntryChanged(
    previous: HostEntry?,
    curr: HostEntry
  ) {
    // Without a file provider or loaded entries it returns early, saving nothing and leaving the
    // editor open.
    val fileProvider = activity.fileProvider ?: return
    val repository = activity.hostsViewModel()
    logDebug(
      "BravanoActivity", LazyMessage(curr, 15)
    )
    val entries = Ref.ObjectRef<HostsEntries?>()
    val current = repository.hostsEntries.value ?: return
    entries.element = current
    val withoutPrevious = current.without(previous)
    entries.element = withoutPrevious
    val isV4 = curr.address is Inet4Address
    val name = curr.hostName
    // The copies leave withoutPrevious unchanged, and putting by host name replaces any entry of
    // the same name.
    val map1 = HashMap(withoutPrevious.ipv4Entries)
    if (isV4) map1[name] = curr
    val map2 = HashMap(withoutPrevious.ipv6Entries)
    if (curr.address is Inet6Address) {
      map2[name] = curr
    }
    entries.element = HostsEntries(map1, map2)

    repository
      .viewModelScope
      .launch(
        block = SaveHostsEntriesAction(
          repository, context, fileProvider, entries, null
        )
      )
    // The dialog leaves closing to its save callback: the editor closes once the save is started.
    ActivityActionLambda(activity, 5).invoke()
  }
}
