/*
 * Converts a nullable error code plus its throwable into an AuthError: three known codes map to
 * fixed singleton instances, and anything else wraps the throwable.
 */
package app.ui

// Maps error codes reported by the backend to access errors.
object AuthErrorMapper : suspend (String?, Throwable) -> AuthError {
    override suspend fun invoke(
        code: String?,
        e: Throwable,
    ): AuthError {
        // A null code bypasses the when and also yields UnknownError(e).
        return if (code != null)
            when (code) {
                "not_logged_in" -> return AuthError.ResourceError.Locked.INSTANCE
                "user_not_found" -> return AuthError.ResourceError.DoesNotExist.INSTANCE
                "network_offline" -> return AuthError.OfflineError.NetworkOffline.INSTANCE
                else -> return AuthError.UnknownError(e)
            }
        else return AuthError.UnknownError(e)
    }
}
