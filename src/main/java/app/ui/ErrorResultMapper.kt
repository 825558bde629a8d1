package app.ui

/**
 * Maps error codes from storage/network operations to a [SyncError].
 */
internal class ErrorResultMapper(
    private val vaultRepository: VaultRepository, private val requestHandler: EntryStore.Snapshot
) : suspend (String?, Throwable) -> SyncError {

    override suspend fun invoke(code: String?, cause: Throwable): SyncError {

        // Runs before the code is inspected, so every failure restores the snapshot, even for
        // codes that fall through to the generic error result.
        vaultRepository.entryStore.restore(requestHandler)

        return when (code) {
            "not_logged_in" -> SyncError.NotFound.Locked.INSTANCE
            "network_offline" -> SyncError.NetworkFailure.NetworkOffline.INSTANCE
            "storage_operation_failed" -> SyncError.NotFound.DocumentNotFound.INSTANCE
            "document_not_found" -> SyncError.NotFound.DocumentNotFound.INSTANCE
            "validation_failed" -> {
                // A null cause message becomes an empty string, so the validation result always
                // carries text.
                val message = cause.message ?: ""
                SyncError.ValidationFailed(message)
            }

            "validation_error" -> {
                val message = cause.message ?: ""
                SyncError.ValidationFailed(message)
            }

            else -> SyncError.UnknownError(cause)
        }
    }
}
