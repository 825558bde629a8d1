package app.ui

internal object LoginErrorCodeMapper : suspend (String?, Throwable) -> LoginError {
    /**
     * Null or unlisted codes become UnknownLoginError carrying the throwable, while listed codes
     * drop it.
     */
    override suspend fun invoke(code: String?, error: Throwable) = when (code) {
        "not_logged_in" -> LoginError.MissingAccountError.LockedLoginError.INSTANCE
        "passwords_must_differ" -> LoginError.PasswordMustDifferError.INSTANCE
        "user_not_found" -> LoginError.MissingAccountError.DoesNotExistLoginError.INSTANCE
        "network_offline" -> LoginError.OfflineLoginError.NetworkOfflineLoginError.INSTANCE
        "password_mismatch" -> LoginError.PasswordMismatchError.INSTANCE
        else -> LoginError.UnknownLoginError(error)
    }
}
