package app.ui

/**
 * Stateless singleton shared by every caller needing an error callback.
 */
internal object ErrorLogger : (Exception) -> Unit {
    /**
     * Swallows the exception, so the failure never reaches the caller.
     */
    override operator fun invoke(e: Exception) {
        // The error is ignored.
    }
}
