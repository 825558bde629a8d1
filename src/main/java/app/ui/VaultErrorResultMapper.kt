package app.ui

/**
 * Maps error codes reported by the backend to [VaultError2] values.
 */
internal object VaultErrorResultMapper : ErrorMapper {
    /**
     * A null or unrecognised code becomes UnknownError, which keeps the throwable.
     */
    override suspend fun map(errorCode: String?, throwable: Throwable): VaultError2 =
        when (errorCode) {
            "user_not_found" -> VaultError2.MissingVault.DoesNotExist
            "network_offline" -> VaultError2.OfflineState.NetworkOffline
            else -> VaultError2.UnknownError(throwable)
        }
}
