/*
 * Maps two known codes to fixed vault errors, while a null or any other code wraps the throwable
 * in VaultUnknownError.
 */
package app.ui

/**
 * Converts error codes into [VaultError] types.
 */
object NetworkErrorMapper : ErrorHandler {

    override suspend fun handle(code: String?, error: Throwable): VaultError {
        return when (code) {
            "network_offline" -> VaultError.VaultNetworkError.NetworkOfflineState
            "user_exists" -> VaultError.VaultAlreadyPresentError
            else -> VaultError.VaultUnknownError(error)
        }
    }
}
