package moe.cyrolin.bravano.model

/**
 * Generic result of a file operation
 */
data class FileOperationResult(
    val success: Boolean = true,
    val message: String = "",
    val exceptionStack: String? = null
) {
    /**
     * Empty companion lets extension factories be attached as FileOperationResult.someName().
     */
    companion object
}
