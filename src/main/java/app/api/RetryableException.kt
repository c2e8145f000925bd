package app.api

/** An error the wiki answered with: its error code and message. Trying again may succeed. */
open class RetryableException(val code: String?, val info: String?) : Exception(info ?: code)
