package app.ui

/**
 * Converts user-specific auth error codes into [SessionError] types.
 *
 * Unknown codes fall back to [MasterPasswordCheck.isUnauthorized] to detect
 * an unauthorized error.
 */
object UserAuthErrorMapper : suspend (String?, Throwable) -> SessionError2 {

    override suspend fun invoke(code: String?, error: Throwable): SessionError2 {
        // A null or unlisted code falls to the MasterPasswordCheck test; "user_not_found" and
        // "sign_up_required" both give SessionDoesNotExist.
        return when (code) {
            "user_not_found" -> SessionError2.SessionResourceError.SessionDoesNotExist.INSTANCE
            "network_offline" -> SessionError2.SessionOfflineError.SessionNetworkOffline.INSTANCE
            "unauthorized" -> SessionError2.SessionResourceError.SessionUnauthorized.INSTANCE
            "sign_up_required" -> SessionError2.SessionResourceError.SessionDoesNotExist.INSTANCE
            else -> if (MasterPasswordCheck.isWrongMasterPassword(error)) {
                SessionError2.SessionResourceError.SessionUnauthorized.INSTANCE
            } else {
                SessionError2.SessionUnknownError(error)
            }
        }
    }
}
