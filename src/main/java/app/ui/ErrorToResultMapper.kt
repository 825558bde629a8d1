/*
 * Maps error codes to vault errors: a missing user becomes DoesNotExist, a logged-out user becomes
 * Locked, and any other code, including null, becomes UnknownError wrapping the throwable.
 */
package app.ui

object ErrorToResultMapper : ErrorHandler<VaultStateError> {
    override suspend fun handle(code: String?, error: Throwable): VaultStateError =
        when (code) {
            "user_not_found" -> VaultStateError.UnavailableState.DoesNotExist
            "not_logged_in" -> VaultStateError.UnavailableState.Locked
            else -> VaultStateError.UnknownError(error)
        }
}
