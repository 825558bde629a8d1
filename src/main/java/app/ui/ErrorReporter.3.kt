package app.ui

/**
 * Drops the exception without reporting it or updating state.
 */
internal object ErrorReporter : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
