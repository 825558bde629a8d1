package app.ui

/**
 * Discards the exception passed in; no output is written anywhere.
 */
internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) = Unit
}
