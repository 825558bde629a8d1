/*
 * Maps a backend error code to a RegistrationError; a null or unlisted code becomes an unknown
 * error wrapping the throwable.
 */
package app.ui

object DocumentErrorMapper : ErrorHandler {
   override suspend fun handle(code: String?, throwable: Throwable): RegistrationError {
      return when (code) {
			"document_exists", "conflict" -> RegistrationError.AlreadyExistsRegistrationError
			"network_offline" -> RegistrationError.NetworkOfflineRegistrationError
			"not_logged_in" -> RegistrationError.LockedRegistrationError
			"validation_failed", "validation_error" -> RegistrationError.ValidationRegistrationError(throwable.message ?: "")
			else -> RegistrationError.UnknownRegistrationError(throwable)
		}
   }
};
