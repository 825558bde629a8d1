package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

object BiometricErrorMapper : suspend (String?, Throwable) -> BiometricError2 {
   override suspend fun invoke(code: String?, throwable: Throwable): BiometricError2  {
      // A known code wins over the exception type; a null or unknown code falls to the type
      // checks.
      return when (code) {
			"not_logged_in" -> BiometricError2.BiometricResourceError.BiometricLocked.INSTANCE
			"user_not_found" -> BiometricError2.BiometricResourceError.BiometricDoesNotExist.INSTANCE
			"network_offline" -> BiometricError2.BiometricOfflineError.BiometricNetworkOffline.INSTANCE
			"unauthorized" -> BiometricError2.BiometricInvalidMasterKey.INSTANCE
			else -> when (throwable) {
				is InvalidKeyException -> BiometricError2.BiometricInvalidKey.INSTANCE
				is AuthenticationError.AuthenticationErrorCode -> BiometricError2.BiometricPromptError(throwable.errorCode)
				is AuthenticationError.AuthenticationCanceled -> BiometricError2.BiometricCanceled.INSTANCE
				is InvalidAlgorithmParameterException -> BiometricError2.BiometricNotEnrolled.INSTANCE
				is EncryptionError.EncryptionKeyNotCreated -> BiometricError2.BiometricNoMasterKey.INSTANCE
				else -> if (MasterPasswordCheck.isWrongMasterPassword(throwable)) {
					// Both an "unauthorized" code and a master password error end here.
					BiometricError2.BiometricInvalidMasterKey.INSTANCE
				} else {
					// The throwable is kept so unmapped failures are not lost.
					BiometricError2.BiometricUnknownError(throwable)
				}
			}
		}
	}
}
