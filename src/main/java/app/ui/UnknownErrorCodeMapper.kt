package app.ui

internal object UnknownErrorCodeMapper : ErrorMapper {
    /**
     * A null or unrecognized code falls back to an unknown error that keeps the cause.
     */
    override suspend fun map(code: String?, cause: Throwable): OperationError = when (code) {
        "not_logged_in" -> AccessLocked
        "user_not_found" -> AccessDoesNotExist
        "network_offline" -> AccessNetworkOffline
        "storage_operation_failed", "document_not_found" -> DocumentNotFound
        else -> AccessUnknownError(cause)
    }
}
