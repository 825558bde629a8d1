/*
 * Maps "user_not_found" to a missing-session error, and every other code, including null, to
 * UnknownError wrapping the throwable.
 */
package app.ui

object ProfileErrorMapper : ErrorHandler<SessionError> {
    override suspend fun handle(code: String?, error: Throwable): SessionError =
        when (code) {
            "user_not_found" -> SessionError.MissingSession.DoesNotExist
            else -> SessionError.UnknownError(error)
        }
}
