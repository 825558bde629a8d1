/*
 * Maps document access error codes to DocumentAccessError values, after first handing the stored
 * snapshot back to the repository for every code. Login, user and network codes get their own
 * states. Remove, storage and missing-document failures all become DocumentNotFound, and anything
 * else wraps the throwable.
 */
package app.ui

class StatusErrorMapper<T : WorkspaceEntity>(
    private val repo: VaultRepository,
    private val snapshot: Snapshot<T>,
) : ErrorHandler<DocumentAccessError> {
    // Restores the snapshot before mapping the error code.
    override suspend fun handle(code: String?, error: Throwable): DocumentAccessError {
        VaultRepository.restoreSnapshot(repo, snapshot)
        return when (code) {
            "not_logged_in" -> DocumentAccessError.LockState.Locked
            "user_not_found" -> DocumentAccessError.LockState.DoesNotExist
            "network_offline" -> DocumentAccessError.NetworkState.NetworkOffline
            "remove_error", "storage_operation_failed", "document_not_found" -> DocumentAccessError.DocumentNotFound
            else -> DocumentAccessError.UnknownError(error)
        }
    }
}
