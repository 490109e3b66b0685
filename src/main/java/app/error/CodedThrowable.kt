package app.error

class CodedThrowable : Throwable {
    val code: Int

    // Codes 0 and 1 skip capturing a stack trace.
    @Synchronized
    override fun fillInStackTrace(): Throwable =
        when (code) {
            0 -> this
            1 -> this
            else -> super.fillInStackTrace()
        }

    constructor(message: String) : super(message) {
        // Messages without a code default to code 2, which records a stack trace.
        this.code = 2
        // The superclass constructor ran before code was set, so capture again now.
        fillInStackTrace()
    }

    /**
     * Codes 0 and 1 produce an exception with no stack trace.
     */
    constructor(message: String, code: Int) : super(message) {
        this.code = code
        fillInStackTrace()
    }
}
