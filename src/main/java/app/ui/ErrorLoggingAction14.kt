package app.ui

/**
 * Stateless singleton that accepts an exception and does nothing with it.
 */
object ErrorLoggingAction14 : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        // Errors are ignored
    }
}
