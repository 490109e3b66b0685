/*
 * Exercises FileProviderService inside the test process. Most calls go through FileProviderProxy
 * with the service as its remote, while callInt sends raw binder transactions to reach methods by
 * code. Save results come back as JSON text and are parsed into FileOperationResult. JUnit builds
 * a new instance for each test, so each test writes in its own temporary directory.
 */
package moe.cyrolin.bravano

import android.os.Parcel
import android.os.Process
import app.bravano.screen.FileProviderProxy
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONReader
import java.io.File
import java.nio.file.Files
import moe.cyrolin.bravano.model.FileOperationResult
import moe.cyrolin.bravano.service.FileProviderService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The privileged service, called through its binder as the app calls it. */
@RunWith(RobolectricTestRunner::class)
class FileProviderServiceTest {
    private val service = FileProviderService()
    private val provider = FileProviderProxy().apply { remote = service }
    private val dir = Files.createTempDirectory("provider").toFile()

    /**
     * FieldBased makes fastjson2 fill the result's fields directly instead of going through
     * setters.
     */
    private fun result(json: String) = JSON.parseObject(json, FileOperationResult::class.java, JSONReader.Feature.FieldBased)

    private fun callInt(code: Int): Int {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            // The token has to match the descriptor the service's stub checks, or the call is
            // refused before the method runs.
            data.writeInterfaceToken("moe.cyrolin.bravano.IFileProvider")
            service.transact(code, data, reply, 0)
            // readException rethrows any exception the service wrote into the reply; only after
            // that does the int result follow.
            reply.readException()
            return reply.readInt()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    @Test
    fun savesReadsAndResolves() {
        val file = File(dir, "hosts")
        val saved = result(provider.saveFile("127.0.0.1 localhost\n".toByteArray(), file.path))
        assertTrue(saved.success)
        assertEquals("127.0.0.1 localhost\n", file.readText())
        assertEquals("127.0.0.1 localhost\n", provider.readFile(file.path))
        val link = File(dir, "link").toPath()
        Files.createSymbolicLink(link, file.toPath())
        // resolveFile follows the symbolic link, so the answer is the target's canonical path, not
        // the link's path.
        assertEquals(file.canonicalPath, provider.resolveFile(link.toString()))
    }

    @Test
    fun saveThatCannotWriteAnswersFailureWithMessage() {
        // The save does not create the missing parent directory, so the write fails and the result
        // carries the path and the stack trace.
        val saved = result(provider.saveFile("x".toByteArray(), File(dir, "missing/hosts").path))
        assertFalse(saved.success)
        assertTrue(saved.message, saved.message.contains("missing/hosts"))
        assertTrue(saved.exceptionStack!!.contains("FileNotFoundException"))
    }

    @Test
    fun answersPidAndUid() {
        // In-process, the pid and uid the service reports over codes 5 and 6 equal this test
        // process's own values.
        assertEquals(Process.myPid(), callInt(5))
        assertEquals(Process.myUid(), callInt(6))
    }
}
