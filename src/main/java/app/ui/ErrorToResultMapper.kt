/*
 * Maps a backend error code to a vault state error; null or unrecognized codes become UnknownError
 * carrying the original throwable.
 */
package app.ui

object ErrorToResultMapper : suspend (String?, Throwable) -> VaultStateError {
    override suspend fun invoke(code: String?, error: Throwable): VaultStateError =
        when (code) {
            "user_not_found" -> VaultStateError.UnavailableState.DoesNotExist.INSTANCE
            "not_logged_in" -> VaultStateError.UnavailableState.Locked.INSTANCE
            else -> VaultStateError.UnknownError(error)
        }
}
