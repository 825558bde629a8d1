package app.ui

/**
 * No-op exception handler.
 */
internal class ErrorReporter : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) { }

    companion object {
        val instance = ErrorReporter()
    }
}
