/*
 * Turns an error code into a session error; any code except user_not_found, null included, wraps
 * the throwable.
 */
package app.ui

object ProfileErrorMapper : suspend (String?, Throwable) -> SessionError {
    override suspend fun invoke(code: String?, error: Throwable): SessionError =
        when (code) {
            "user_not_found" -> SessionError.MissingSession.DoesNotExist.INSTANCE
            else -> SessionError.UnknownError(error)
        }
}
