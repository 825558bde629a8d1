package app.ui

internal object LoginErrorCodeMapper : ErrorHandler {
    /**
     * Null or unlisted codes become UnknownLoginError carrying the throwable, while listed codes
     * drop it.
     */
    override suspend fun handle(code: String?, error: Throwable) = when (code) {
        "not_logged_in" -> LoginError.MissingAccountError.LockedLoginError
        "passwords_must_differ" -> LoginError.PasswordMustDifferError
        "user_not_found" -> LoginError.MissingAccountError.DoesNotExistLoginError
        "network_offline" -> LoginError.OfflineLoginError.NetworkOfflineLoginError
        "password_mismatch" -> LoginError.PasswordMismatchError
        else -> LoginError.UnknownLoginError(error)
    }
}
