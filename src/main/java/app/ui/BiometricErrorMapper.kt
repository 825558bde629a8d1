package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

object BiometricErrorMapper : ErrorHandler {
   override suspend fun handle(code: String?, throwable: Throwable): BiometricError  {
      // A known code wins over the exception type; a null or unknown code falls to the type
      // checks.
      return when (code) {
			"not_logged_in" -> BiometricError.Locked
			"user_not_found" -> BiometricError.DoesNotExist
			"network_offline" -> BiometricError.NetworkOffline
			"unauthorized" -> BiometricError.InvalidMasterKey
			else -> when (throwable) {
				is InvalidKeyException -> BiometricError.InvalidKey
				is AuthenticationErrorCode -> BiometricError.PromptError(throwable.code)
				is AuthenticationCanceled -> BiometricError.Canceled
				is InvalidAlgorithmParameterException -> BiometricError.NotEnrolled
				is EncryptionKeyNotCreated -> BiometricError.NoMasterKey
				else -> if (MasterPasswordErrors.isMasterPasswordError(throwable)) {
					// Both an "unauthorized" code and a master password error end here.
					BiometricError.InvalidMasterKey
				} else {
					// The throwable is kept so unmapped failures are not lost.
					BiometricError.UnknownError(throwable)
				}
			}
		}
	}
}
