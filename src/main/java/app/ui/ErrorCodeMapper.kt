/*
 * Turns a string error code into a fixed OperationError, and falls back to the caller's throwable
 * for any code it does not recognise.
 */
package app.ui

/**
 * Maps known error codes to [OperationError] values; other codes wrap the throwable.
 */
internal object ErrorCodeMapper : suspend (String?, Throwable) -> OperationError{
    override suspend fun invoke(code: String?, throwable: Throwable): OperationError{
        // Matching is exact and case-sensitive, so a null code or a variant such as
        // "User_Not_Found" becomes UnknownError(throwable).
        return when (code){
            "user_not_found" -> OperationError.MissingState.DoesNotExist.INSTANCE
            "network_offline" -> OperationError.NetworkState.NetworkOffline.INSTANCE
            "invalid_hash" -> OperationError.RecoveryKeyInvalid.INSTANCE
            "passwords_must_differ" -> OperationError.PasswordMustDiffer.INSTANCE
            else -> OperationError.UnknownError(throwable)
        }
    }
}
