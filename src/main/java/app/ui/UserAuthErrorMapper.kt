package app.ui

/**
 * Converts user-specific auth error codes into [SessionError] types.
 *
 * Unknown codes fall back to [MasterPasswordCheck.isUnauthorized] to detect
 * an unauthorized error.
 */
object UserAuthErrorMapper : ErrorHandler {

    override suspend fun handle(code: String?, error: Throwable): SessionError {
        // A null or unlisted code falls to the MasterPasswordCheck test; "user_not_found" and
        // "sign_up_required" both give SessionDoesNotExist.
        return when (code) {
            "user_not_found" -> SessionError.SessionResourceError.SessionDoesNotExist
            "network_offline" -> SessionError.SessionOfflineError.SessionNetworkOffline
            "unauthorized" -> SessionError.SessionResourceError.SessionUnauthorized
            "sign_up_required" -> SessionError.SessionResourceError.SessionDoesNotExist
            else -> if (MasterPasswordCheck.isUnauthorized(error)) {
                SessionError.SessionResourceError.SessionUnauthorized
            } else {
                SessionError.SessionUnknownError(error)
            }
        }
    }
}
