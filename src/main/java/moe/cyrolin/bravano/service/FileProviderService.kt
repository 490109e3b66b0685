package moe.cyrolin.bravano.service

import app.bravano.screen.FileProviderStub
import com.alibaba.fastjson2.JSONObject
import java.io.File
import moe.cyrolin.bravano.model.FileOperationResult

/**
 * The privileged file provider that Shizuku runs as the app's user service: it reads and writes
 * files with the rights of the Shizuku server.
 */
class FileProviderService : FileProviderStub() {
    @JvmField
    val tag = "FileProviderService"

    /** The real path the file lives at, links followed. */
    override fun resolveFile(filePath: String?): String = File(filePath ?: "").canonicalPath

    /**
     * A null path becomes the empty path. Unlike saveFile, a failed read is thrown to the caller
     * rather than answered as JSON.
     */
    override fun readFile(filePath: String?): String = File(filePath ?: "").readText()

    /** Writes the file; the answer is a FileOperationResult as JSON, with the stack trace on failure. */
    override fun saveFile(bytes: ByteArray?, target: String?): String {
        val result = try {
            // A null body writes an empty file. A missing parent directory makes this throw
            // FileNotFoundException.
            File(target ?: "").writeBytes(bytes ?: ByteArray(0))
            FileOperationResult(true, "Saved ${bytes?.size ?: 0} bytes to $target")
        } catch (e: Exception) {
            // Some exceptions carry no message, so the message falls back to the exception's own
            // text.
            FileOperationResult(false, e.message ?: e.toString(), e.stackTraceToString())
        }
        // fastjson2 can't read a Kotlin class's constructor here (no kotlin-reflect), so the fields are named
        return JSONObject.of(
            "success", result.success,
            "message", result.message,
            "exceptionStack", result.exceptionStack
        ).toJSONString()
    }
}
