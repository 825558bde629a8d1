package app.ui

/**
 * Stateless singleton, so one instance serves every error callback.
 */
internal object ExceptionLogger : (Exception) -> Unit {
    /**
     * Swallows the exception, so the failure never reaches the caller.
     */
    override operator fun invoke(e: Exception) {
        // The error is ignored.
    }
}
