package app.ui

/**
 * Converts user-specific auth error codes into [SessionError] types.
 *
 * Unknown codes fall back to [MasterPasswordCheck.isUnauthorized] to detect
 * an unauthorized error.
 */
object UserAuthErrorMapper : suspend (String?, Throwable) -> SessionActivationError {

    override suspend fun invoke(code: String?, error: Throwable): SessionActivationError {
        // A null or unlisted code falls to the MasterPasswordCheck test; "user_not_found" and
        // "sign_up_required" both give SessionDoesNotExist.
        return when (code) {
            "user_not_found" -> SessionActivationError.SessionResourceError.SessionDoesNotExist.INSTANCE
            "network_offline" -> SessionActivationError.SessionOfflineError.SessionNetworkOffline.INSTANCE
            "unauthorized" -> SessionActivationError.SessionResourceError.SessionUnauthorized.INSTANCE
            "sign_up_required" -> SessionActivationError.SessionResourceError.SessionDoesNotExist.INSTANCE
            else -> if (MasterPasswordCheck.isWrongMasterPassword(error)) {
                SessionActivationError.SessionResourceError.SessionUnauthorized.INSTANCE
            } else {
                SessionActivationError.SessionUnknownError(error)
            }
        }
    }
}
