/*
 * Runs as a flow body: after a loading state it checks login, then unlock, then the token's master
 * password, and stops at the first check that fails with that check's own error. Only when all
 * three pass does it authenticate a new encrypt cipher through the prompt and emit success.
 */
package app.ui

import javax.crypto.Cipher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, runs the biometric, unlock and master-state checks, then the cipher step, and emits the outcome.
 */
class AuthFlow(
    private val repository: VaultRepository,
    private val authPrompt: AuthPrompt,
    private val token: String
) : suspend (FlowCollector<StateResult<Unit, BiometricAuthError>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateResult<Unit, BiometricAuthError>>) {
        collector.emit(StateResult.LoadingState<BiometricAuthError>() as StateResult<Unit, BiometricAuthError>)
        val availability = repository.isLoggedIn()
        if (availability) {
            val vaultStatus = repository.isUnlocked()
            if (vaultStatus) {
                // SessionFetch asks the session API to check the token, and repository.execute
                // runs it; false takes the invalid master key branch.
                val checkMasterKey = repository.execute(SessionFetch(repository, token))
                if (checkMasterKey) {
                    val cipherProvider = CipherAuthenticator(authPrompt)
                    // Success is emitted only after authenticate returns, so an exception thrown
                    // here leaves the collector with no terminal state.
                    cipherProvider.authenticate(cipherProvider.vaultCipher.createEncryptCipher(), CipherEncryptor(cipherProvider, token) as (Cipher) -> String)
                    collector.emit(StateResult.SuccessState(Unit) as StateResult<Unit, BiometricAuthError>)
                } else {
                    collector.emit(StateResult.ErrorState(BiometricAuthError.BiometricInvalidMasterKey.INSTANCE) as StateResult<Unit, BiometricAuthError>)
                }
            } else {
                collector.emit(StateResult.ErrorState(BiometricAuthError.BiometricResourceError.BiometricLocked.INSTANCE) as StateResult<Unit, BiometricAuthError>)
            }
        } else {
            collector.emit(StateResult.ErrorState(BiometricAuthError.BiometricResourceError.BiometricDoesNotExist.INSTANCE) as StateResult<Unit, BiometricAuthError>)
        }
    }
}
