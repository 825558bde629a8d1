package app.ui

/**
 * Maps known error codes to [OperationError] values; other codes wrap the throwable.
 */
internal object ErrorCodeMapper : ErrorHandler<String?>{
    override suspend fun map(code: String?, throwable: Throwable): Any{
        // Null or unrecognised codes become UnknownError with the original throwable; matching is
        // exact and case-sensitive.
        return when (code){
            "user_not_found" -> OperationError.MissingState.DoesNotExist
            "network_offline" -> OperationError.NetworkState.NetworkOffline
            "invalid_hash" -> OperationError.RecoveryKeyInvalid
            "passwords_must_differ" -> OperationError.PasswordMustDiffer
            else -> OperationError.UnknownError(throwable)
        }
    }
}
