package app.ui

// Maps error codes reported by the backend to access errors.
object AuthErrorMapper : suspend (String?, Throwable) -> AccessError2 {
    override suspend fun invoke(
        code: String?,
        e: Throwable,
    ): AccessError2 {
        // A null code and any unrecognized code both yield UnknownError carrying the original
        // throwable.
        return if (code != null)
            when (code) {
                "not_logged_in" -> return AccessError2.ResourceError.Locked.INSTANCE
                "user_not_found" -> return AccessError2.ResourceError.DoesNotExist.INSTANCE
                "network_offline" -> return AccessError2.OfflineError.NetworkOffline.INSTANCE
                else -> return AccessError2.UnknownError(e)
            }
        else return AccessError2.UnknownError(e)
    }
}
