package app.ui

class StatusErrorMapper<T : WorkspaceEntity>(
    private val repo: VaultRepository,
    private val snapshot: Snapshot<T>,
) : ErrorHandler<DocumentError3> {
    // Restores the snapshot before mapping the error code.
    override suspend fun handle(code: String?, error: Throwable): DocumentError3 {
        // This runs for every code, known or not, so each failure reverts to the snapshot before
        // an error is returned.
        VaultRepository.restoreSnapshot(repo, snapshot)
        return when (code) {
            "not_logged_in" -> DocumentError3.LockState.Locked
            "user_not_found" -> DocumentError3.LockState.DoesNotExist
            "network_offline" -> DocumentError3.NetworkState.NetworkOffline
            "remove_error", "storage_operation_failed", "document_not_found" -> DocumentError3.DocumentNotFound
            else -> DocumentError3.UnknownError(error)
        }
    }
}
