/*
 * Turns an error code and its cause into a SyncResult, after first waiting on the vault
 * repository's request through the given handler. Two codes each share DocumentNotFound and
 * ValidationResult, and unknown or null codes keep the cause as an ErrorResult.
 */
package app.ui

/**
 * Maps error codes from storage/network operations to a [SyncResult].
 */
internal class ErrorResultMapper<EngineKey>(
    private val vaultRepository: VaultRepository, private val requestHandler: RequestHandler
) : ErrorMapper {

    override suspend fun map(code: String?, cause: Throwable): SyncResult {

        // Runs on every call, before any code is matched.
        vaultRepository.awaitRequest(requestHandler)

        return when (code) {
            "not_logged_in" -> SyncResult.StorageResult.Locked
            "network_offline" -> SyncResult.NetworkResult.NetworkOffline
            "storage_operation_failed" -> SyncResult.StorageResult.DocumentNotFound
            "document_not_found" -> SyncResult.StorageResult.DocumentNotFound
            "validation_failed" -> {
                // A cause without a message yields an empty validation message.
                val message = cause.message ?: ""
                SyncResult.ValidationResult(message)
            }

            "validation_error" -> {
                val message = cause.message ?: ""
                SyncResult.ValidationResult(message)
            }

            else -> SyncResult.ErrorResult(cause)
        }
    }
}
