/*
 * Maps a service error code to an account lookup error. Two known codes give fixed instances, and
 * any other code, null included, wraps the given cause.
 */
package app.ui

object UserErrorMapper : suspend (String?, Throwable) -> AccountLookupError {
    override suspend fun invoke(code: String?, cause: Throwable): AccountLookupError =
        when (code) {
            "user_not_found" -> AccountLookupError.MissingLookupError.DoesNotExistLookupError.INSTANCE
            "network_offline" -> AccountLookupError.OfflineLookupError.NetworkOfflineLookupError.INSTANCE
            else -> AccountLookupError.UnknownLookupError(cause)
        }
}
