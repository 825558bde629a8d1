/*
 * Maps an error code and its throwable to a VaultError; unmatched or null codes wrap the throwable
 * in VaultUnknownError.
 */
package app.ui

/**
 * Converts error codes into [VaultError] types.
 */
object NetworkErrorMapper : suspend (String?, Throwable) -> VaultError {

    override suspend fun invoke(code: String?, error: Throwable): VaultError {
        // Code matching is exact and case-sensitive.
        return when (code) {
            "network_offline" -> VaultError.VaultNetworkError.NetworkOfflineState.INSTANCE
            "user_exists" -> VaultError.VaultAlreadyPresentError.INSTANCE
            else -> VaultError.VaultUnknownError(error)
        }
    }
}
