package app.ui

/**
 * Discards the exception; it is the availability error handler.
 */
internal object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {}
}
