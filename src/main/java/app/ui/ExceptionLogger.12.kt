package app.ui

/**
 * No-op exception handler.
 */
internal class ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) { }

    companion object {
        val instance = ExceptionLogger()
    }
}
