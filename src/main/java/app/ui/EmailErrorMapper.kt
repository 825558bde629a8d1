package app.ui

/**
 * Converts error codes into [AccountError] types.
 *
 * Maps "network_offline" to [AccountError.OfflineAccountError.OfflineNetworkError].
 */
object EmailErrorMapper : suspend (String?, Throwable) -> AccountError {
    /**
     * Handle the given error code and throwable, returning the appropriate [AccountError].
     */
    override suspend fun invoke(code: String?, error: Throwable): AccountError {
        // Only "network_offline" has its own type; a null or any other code wraps the throwable in
        // UnknownAccountError.
        return when (code) {
            "network_offline" -> AccountError.OfflineAccountError.OfflineNetworkError.INSTANCE
            else -> AccountError.UnknownAccountError(error)
        }
    }
}
