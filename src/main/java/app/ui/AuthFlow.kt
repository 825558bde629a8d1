/*
 * Runs as a flow body: emits loading, then checks biometric availability, vault unlock and master
 * state in that order, and emits an error for the first check that fails. Only when all three pass
 * does it run the cipher step and emit success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, runs the biometric, unlock and master-state checks, then the cipher step, and emits the outcome.
 */
class AuthFlow(
    private val repository: VaultRepository,
    private val authPrompt: AuthPrompt,
    private val token: String
) : suspend (FlowCollector<StateResult<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateResult<Any?>>) {
        collector.emit(StateResult.LoadingState())
        val availability = repository.checkBiometricAvailable()
        if (availability) {
            val vaultStatus = repository.isUnlocked()
            if (vaultStatus) {
                // The check gets a SessionFetch bound to the same token, so the repository can
                // fetch the session itself.
                val checkMasterKey = repository.checkMasterState(SessionFetch(repository, token))
                if (checkMasterKey) {
                    val cipherProvider = CipherAuthenticator(authPrompt)
                    cipherProvider.getDecryptedSession(token)
                    // Emitted only after the cipher step returns; an exception from it leaves the
                    // flow, so no success is emitted.
                    collector.emit(StateResult.SuccessState(Unit))
                } else {
                    collector.emit(StateResult.ErrorState(BiometricError2.BiometricInvalidMasterKey))
                }
            } else {
                collector.emit(StateResult.ErrorState(BiometricResourceError.BiometricLocked))
            }
        } else {
            collector.emit(StateResult.ErrorState(BiometricResourceError.BiometricDoesNotExist))
        }
    }
}
