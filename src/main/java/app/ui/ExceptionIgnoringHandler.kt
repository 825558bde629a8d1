package app.ui

/**
 * Error callback for ResultCollector; the exception is discarded without logging.
 */
internal object ExceptionIgnoringHandler : ((Exception) -> Unit) {
    override fun invoke(throwable: Exception) {
        // No-op, just ignore the error
    }
}
