/*
 * Emits one state per run: it checks strong biometric availability first, then whether the vault's
 * decrypt cipher can be built. Every thrown error is caught and turned into a biometric error, so
 * the single emit at the end always runs.
 */
package app.ui

import android.content.Context
import androidx.biometric.BiometricManager
import kotlinx.coroutines.flow.FlowCollector

import java.security.InvalidKeyException

/**
 * Checks strong biometric availability and emits the outcome.
 */
internal class ContextResultLoader(
    private val context: Context,
    private val repository: VaultRepository
) : suspend (FlowCollector<StateResult<Any?, BiometricError>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateResult<Any?, BiometricError>>) {
        val result = try {
            val status = BiometricManager.from(context).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            )
            // Any non-success status other than none enrolled, for example no hardware or hardware
            // unavailable, maps to HardwareNotAvailable.
            if (status != BiometricManager.BIOMETRIC_SUCCESS) {
                StateResult.ErrorState(
                    when (status) {
                        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricError.NotEnrolled.INSTANCE
                        else -> BiometricError.HardwareNotAvailable.INSTANCE
                    }
                )
            } else {
                // The cipher is built only to probe the key and is not kept; an
                // InvalidKeyException from here maps to BiometricsChanged.
                repository.cipher.createDecryptCipher()
                StateResult.SuccessState(true)
            }
        } catch (e: EncryptionError.EncryptionKeyNotCreated) {
            StateResult.ErrorState(BiometricError.VaultMasterKeyNotEnrolled.INSTANCE)
        } catch (e: InvalidKeyException) {
            StateResult.ErrorState(BiometricError.BiometricsChanged.INSTANCE)
        } catch (e: Throwable) {
            StateResult.ErrorState(BiometricError.UnknownBiometricError(e))
        }
        collector.emit(result as StateResult<Any?, BiometricError>)
    }
}
