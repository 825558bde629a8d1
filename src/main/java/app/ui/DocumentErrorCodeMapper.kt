package app.ui

/**
 * Maps server error codes to document errors; unknown or null codes keep the original cause.
 */
object DocumentErrorCodeMapper : suspend (String?, Throwable) -> DocumentExportError {
    override suspend fun invoke(code: String?, cause: Throwable): DocumentExportError =
        when (code) {
            "not_logged_in" -> DocumentExportError.DocumentLockableError.DocumentLockedState.INSTANCE
            "no_documents" -> DocumentExportError.NoDocumentsExistError.INSTANCE
            "user_not_found" -> DocumentExportError.DocumentLockableError.DocumentDoesNotExistState.INSTANCE
            "network_offline" -> DocumentExportError.DocumentNetworkError.DocumentNetworkOfflineState.INSTANCE
            "invalid_params" -> DocumentExportError.FormatNotSupportedError.INSTANCE
            else -> DocumentExportError.DocumentUnknownError(cause)
        }
}
