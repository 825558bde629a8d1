package app.ui

internal object UnknownErrorCodeMapper : suspend (String?, Throwable) -> AccessError {
    /**
     * A null or unrecognized code falls back to an unknown error that keeps the cause.
     */
    override suspend fun invoke(code: String?, cause: Throwable): AccessError = when (code) {
        "not_logged_in" -> AccessError.AccessLockableError.AccessLockedState.INSTANCE
        "user_not_found" -> AccessError.AccessLockableError.AccessDoesNotExistState.INSTANCE
        "network_offline" -> AccessError.AccessNetworkError.AccessNetworkOfflineState.INSTANCE
        "storage_operation_failed", "document_not_found" -> AccessError.DocumentNotFoundError.INSTANCE
        else -> AccessError.AccessUnknownError(cause)
    }
}
