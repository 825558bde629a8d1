package app.ui

/**
 * Converts error codes into [AccountError] types.
 *
 * Maps "network_offline" to [AccountError.OfflineAccountError.OfflineNetworkError].
 */
object EmailErrorMapper : ErrorHandler {
    /**
     * Handle the given error code and throwable, returning the appropriate [AccountError].
     */
    override suspend fun handle(code: String?, error: Throwable): AccountError {
        // Only "network_offline" has its own type; a null or any other code wraps the throwable in
        // UnknownAccountError.
        return when (code) {
            "network_offline" -> AccountError.OfflineAccountError.OfflineNetworkError
            else -> AccountError.UnknownAccountError(error)
        }
    }
}
