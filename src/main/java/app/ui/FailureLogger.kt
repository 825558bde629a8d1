package app.ui

/**
 * Discards the exception. Nothing is logged or rethrown.
 */
internal object FailureLogger : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
