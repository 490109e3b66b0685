/*
 * Writes a string to /etc/hosts through HostsFileIo and turns the string that the call returns
 * into a FileOperationResult.
 */
package app.hostsfile

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONReader
import logging.logDebug
import moe.cyrolin.bravano.model.FileOperationResult
import app.bravano.screen.HostsFileIo

class WriteHostsFileTask(
    private val hostsFileIo: HostsFileIo,
    private val content: String
) {
    suspend fun run(): FileOperationResult {
        logDebug("BravanoActivity", HostsLogMessage(content, 1))
        // Kotlin's toByteArray encodes as UTF-8 by default.
        val contentBytes = content.toByteArray()
        val result = hostsFileIo.saveFile(contentBytes, "/etc/hosts")
        // FieldBased makes fastjson2 fill fields directly rather than through setters.
        return JSON.parseObject<FileOperationResult>(
            result,
            FileOperationResult::class.java,
            JSONReader.Feature.FieldBased
        )
    }
}
