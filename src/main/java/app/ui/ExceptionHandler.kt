package app.ui

/**
 * Swallows the exception, so errors passed here are never reported.
 */
internal object ExceptionHandler : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
