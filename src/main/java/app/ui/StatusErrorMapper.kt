/*
 * Turns document error codes into DocumentAccessError values, keeping the repository and an
 * entry-store snapshot so each mapping also resets the store.
 */
package app.ui

class StatusErrorMapper(
    private val repo: VaultRepository,
    private val snapshot: EntryStore.Snapshot,
) : suspend (String?, Throwable) -> DocumentAccessError {
    // Restores the snapshot before mapping the error code.
    override suspend fun invoke(code: String?, error: Throwable): DocumentAccessError {
        repo.entryStore.restore(snapshot)
        // Three storage failure codes collapse into DocumentNotFound; null or unrecognized codes
        // become UnknownError carrying the throwable.
        return when (code) {
            "not_logged_in" -> DocumentAccessError.LockState.Locked.INSTANCE
            "user_not_found" -> DocumentAccessError.LockState.DoesNotExist.INSTANCE
            "network_offline" -> DocumentAccessError.NetworkState.NetworkOffline.INSTANCE
            "remove_error", "storage_operation_failed", "document_not_found" -> DocumentAccessError.DocumentNotFound.INSTANCE
            else -> DocumentAccessError.UnknownError(error)
        }
    }
}
