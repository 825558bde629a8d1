package app.ui

/**
 * Maps server error codes to document errors; unknown or null codes keep the original cause.
 */
object DocumentErrorCodeMapper : suspend (String?, Throwable) -> DocumentError2 {
    override suspend fun invoke(code: String?, cause: Throwable): DocumentError2 =
        when (code) {
            "not_logged_in" -> DocumentError2.DocumentLockableError.DocumentLockedState.INSTANCE
            "no_documents" -> DocumentError2.NoDocumentsExistError.INSTANCE
            "user_not_found" -> DocumentError2.DocumentLockableError.DocumentDoesNotExistState.INSTANCE
            "network_offline" -> DocumentError2.DocumentNetworkError.DocumentNetworkOfflineState.INSTANCE
            "invalid_params" -> DocumentError2.FormatNotSupportedError.INSTANCE
            else -> DocumentError2.DocumentUnknownError(cause)
        }
}
