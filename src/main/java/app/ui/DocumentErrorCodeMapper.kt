package app.ui

/**
 * Maps server error codes to document errors; unknown or null codes keep the original cause.
 */
object DocumentErrorCodeMapper : suspend (String?, Throwable) -> DocumentError {
    override suspend fun invoke(code: String?, cause: Throwable): DocumentError =
        when (code) {
            "not_logged_in" -> DocumentLockableError.DocumentLockedState
            "no_documents" -> DocumentError.NoDocumentsExistError
            "user_not_found" -> DocumentLockableError.DocumentDoesNotExistState
            "network_offline" -> DocumentNetworkError.DocumentNetworkOfflineState
            "invalid_params" -> DocumentError.FormatNotSupportedError
            else -> DocumentError.DocumentUnknownError(cause)
        }
}
