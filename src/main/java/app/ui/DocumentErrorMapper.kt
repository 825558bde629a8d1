/*
 * Maps a backend error code to a registration error, falling back to an unknown error that keeps
 * the throwable.
 */
package app.ui

object DocumentErrorMapper : suspend (String?, Throwable) -> RegistrationError {
   override suspend fun invoke(code: String?, throwable: Throwable): RegistrationError {
      // A null or unlisted code reaches the else branch; validation errors carry the throwable's
      // message.
      return when (code) {
			"document_exists", "conflict" -> RegistrationError.AlreadyExistsRegistrationError.INSTANCE
			"network_offline" -> RegistrationError.OfflineRegistrationError.NetworkOfflineRegistrationError.INSTANCE
			"not_logged_in" -> RegistrationError.MissingRegistrationError.LockedRegistrationError.INSTANCE
			"validation_failed", "validation_error" -> RegistrationError.ValidationRegistrationError(throwable.message ?: "")
			else -> RegistrationError.UnknownRegistrationError(throwable)
		}
   }
};
