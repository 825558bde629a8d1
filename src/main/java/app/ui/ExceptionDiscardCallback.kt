package app.ui

/**
 * Failure handler that discards the exception, so no error reaches downstream collectors.
 */
object ExceptionDiscardCallback : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
    }
}
