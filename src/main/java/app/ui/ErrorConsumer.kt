package app.ui

/**
 * Consumes the exception silently, so errors passed here are not surfaced.
 */
internal object ErrorConsumer : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
