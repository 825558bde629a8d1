package app.ui

/**
 * Maps error codes reported by the backend to [VaultError2] values.
 */
internal object VaultErrorResultMapper : suspend (String?, Throwable) -> VaultLockError {
    /**
     * A null or unrecognised code becomes UnknownError, which keeps the throwable.
     */
    override suspend fun invoke(errorCode: String?, throwable: Throwable): VaultLockError =
        when (errorCode) {
            "user_not_found" -> VaultLockError.MissingVault.DoesNotExist.INSTANCE
            "network_offline" -> VaultLockError.OfflineState.NetworkOffline.INSTANCE
            else -> VaultLockError.UnknownError(throwable)
        }
}
