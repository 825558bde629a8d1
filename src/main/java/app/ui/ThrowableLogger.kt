package app.ui

/**
 * Discards the exception. No logging or state change happens.
 */
internal object ThrowableLogger : (Exception) -> Unit {
    override fun invoke(e: Exception) {
    }
}
