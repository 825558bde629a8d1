package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

object BiometricErrorMapper : suspend (String?, Throwable) -> BiometricAuthError {
   override suspend fun invoke(code: String?, throwable: Throwable): BiometricAuthError  {
      // A known code wins over the exception type; a null or unknown code falls to the type
      // checks.
      return when (code) {
			"not_logged_in" -> BiometricAuthError.BiometricResourceError.BiometricLocked.INSTANCE
			"user_not_found" -> BiometricAuthError.BiometricResourceError.BiometricDoesNotExist.INSTANCE
			"network_offline" -> BiometricAuthError.BiometricOfflineError.BiometricNetworkOffline.INSTANCE
			"unauthorized" -> BiometricAuthError.BiometricInvalidMasterKey.INSTANCE
			else -> when (throwable) {
				is InvalidKeyException -> BiometricAuthError.BiometricInvalidKey.INSTANCE
				is AuthenticationError.AuthenticationErrorCode -> BiometricAuthError.BiometricPromptError(throwable.errorCode)
				is AuthenticationError.AuthenticationCanceled -> BiometricAuthError.BiometricCanceled.INSTANCE
				is InvalidAlgorithmParameterException -> BiometricAuthError.BiometricNotEnrolled.INSTANCE
				is EncryptionError.EncryptionKeyNotCreated -> BiometricAuthError.BiometricNoMasterKey.INSTANCE
				else -> if (MasterPasswordCheck.isWrongMasterPassword(throwable)) {
					// Both an "unauthorized" code and a master password error end here.
					BiometricAuthError.BiometricInvalidMasterKey.INSTANCE
				} else {
					// The throwable is kept so unmapped failures are not lost.
					BiometricAuthError.BiometricUnknownError(throwable)
				}
			}
		}
	}
}
