package app.ui

/**
 * Discards the exception; it is the feature-toggle error handler.
 */
internal object ErrorLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {}
}
