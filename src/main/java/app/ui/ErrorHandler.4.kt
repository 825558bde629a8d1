package app.ui

/**
 * Drops the exception it receives; nothing is rethrown, logged or recorded.
 */
internal object ErrorHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) = Unit
}
