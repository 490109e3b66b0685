package moe.cyrolin.bravano

import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assume.assumeTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and its clock) until the condition holds, for up to ten seconds. */
fun waitFor(what: String, condition: () -> Boolean) {
    // Ten seconds of wall-clock time, not of the looper clock.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The sleep gives threads outside the main looper time to answer.
        Thread.sleep(10)
    }
}

/** Writes /etc/hosts, only inside the sandbox (build/sandbox.sh bind-mounts a copy there). */
fun writeSandboxedHosts(text: String) {
    // The fifth field of a mountinfo line is the mount point; a bind mount onto /etc/hosts appears
    // there.
    val sandboxed = File("/proc/self/mountinfo").readLines().any { it.split(' ').getOrNull(4) == "/etc/hosts" }
    assumeTrue("/etc/hosts is not sandboxed: run under unshare -m build/sandbox.sh", sandboxed)
    File("/etc/hosts").writeText(text)
}
