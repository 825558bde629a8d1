package app.ui

/**
 * An exception handler that does nothing
 */
internal object NoOpExceptionHandler : (Exception) -> Unit {
    /**
     * Passed as onFailure after the vault opens, so those failures are dropped.
     */
    override fun invoke(exception: Exception) {
        // Empty
    }

}
