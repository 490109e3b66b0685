/*
 * Tests HostsEntries, the hosts model with separate IPv4 and IPv6 maps keyed by host name. It also
 * tests loading and saving /etc/hosts through FileProviderProxy backed by an in-process
 * FileProviderService. The suspending load and save calls run under runBlocking, against the file
 * written by writeSandboxedHosts. The last test swaps in a HostsFileIo whose save reports failure,
 * to check that a failed save keeps the view model's entries and runs only the failure callback.
 */
package moe.cyrolin.bravano

import org.robolectric.RuntimeEnvironment
import app.bravano.screen.FileProviderProxy
import app.bravano.screen.HostsFileIo
import app.hostentry.HostEntry
import app.hostentry.RemovePromise
import app.hosts.HostsEntries
import app.hostsfile.HostsFileLoader
import app.hostsfile.SaveHostsEntriesTask
import hostsfile.HostsFileViewModel
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import moe.cyrolin.bravano.service.FileProviderService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostsEntriesTest {
    private fun entry(name: String, address: String) = HostEntry(name, InetAddress.getByName(address))

    private val entries = HostsEntries(
        mapOf("a.local" to entry("a.local", "10.0.0.1"), "b.local" to entry("b.local", "10.0.0.2")),
        mapOf("a.local" to entry("a.local", "fe80::1"))
    )
    private val provider = FileProviderProxy().apply { remote = FileProviderService() }

    @Test
    fun withoutDropsTheHostFromBothMaps() {
        val left = entries.without(entry("a.local", "10.9.9.9"))
        assertEquals(setOf("b.local"), left.ipv4.keys)
        assertTrue(left.ipv6Entries.isEmpty())
        assertSame(entries, entries.without(null))
        assertEquals(left, entries.removeEntry(entry("a.local", "10.0.0.1")))
    }

    @Test
    fun rendersOneLineAnEntry() {
        // There is one line per entry, IPv4 first and then IPv6. IPv6 addresses print in
        // InetAddress's uncompressed form, so fe80::1 becomes fe80:0:0:0:0:0:0:1.
        assertEquals("10.0.0.1 a.local\n10.0.0.2 b.local\nfe80:0:0:0:0:0:0:1 a.local\n", entries.toHostsText())
    }

    @Test
    fun loadsIpv4AndIpv6FromEtcHosts() {
        writeSandboxedHosts("# test\n127.0.0.1 localhost\n10.1.2.3 Build.Local build\n::1 ip6-localhost\n")
        val loaded = runBlocking { HostsFileLoader(provider, HostsFileViewModel).loadEntries() }
        // The comment line is skipped, and each name on a line becomes its own entry with that
        // line's address. Names are lowercased, so Build.Local is stored as build.local.
        assertEquals(setOf("localhost", "build.local", "build"), loaded.ipv4.keys)
        assertEquals("build.local", loaded.ipv4.getValue("build.local").hostName)
        assertEquals(InetAddress.getByName("10.1.2.3"), loaded.ipv4.getValue("build").address)
        assertEquals(setOf("ip6-localhost"), loaded.ipv6.keys)
    }

    @Test
    fun savingWritesEtcHosts() {
        writeSandboxedHosts("127.0.0.1 localhost\n")
        val context = RuntimeEnvironment.getApplication()
        val result = runBlocking { HostsFileViewModel.saveEntries(context, provider, entries) }
        assertTrue(result.success)
        assertEquals(entries.toHostsText(), File("/etc/hosts").readText())
    }

    @Test
    fun failedSaveStaysFailedAndKeepsTheShownEntries() {
        // Delegates everything to the real provider except saveFile, which answers a failure JSON
        // without writing anything.
        val failing = object : HostsFileIo by provider {
            override fun saveFile(bytes: ByteArray?, target: String?) = """{"success":false,"message":"Read-only file system"}"""
        }
        HostsFileViewModel.hostsEntries.value = entries
        var failed = false
        var succeeded = false
        val context = RuntimeEnvironment.getApplication()
        val task = SaveHostsEntriesTask(HostsFileViewModel, context, failing, entries.without(entry("b.local", "10.0.0.2")),
            RemovePromise({ succeeded = true }, { failed = true }))
        runBlocking { task.run() }
        assertTrue(failed)
        assertFalse(succeeded)
        // assertSame shows that the object set before the task is still the one shown, so the
        // failed save replaced nothing.
        assertSame(entries, HostsFileViewModel.hostsEntries.value)
    }
}
