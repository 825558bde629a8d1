/*
 * Emits a loading state, then one outcome: a does-not-exist error when not logged in, otherwise
 * Success after the prompt-authenticated decrypt cipher yields a password that is submitted to the
 * session. Exceptions thrown here leave the collector without a second state.
 */
package app.ui

import com.saferpass.shared.exceptions.PasswordManagerException
import javax.crypto.Cipher
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state, then the result of the authentication check. */
internal suspend fun FlowCollector<StateResult<Any?, BiometricAuthError>>.checkAuth(vault: VaultRepository, prompt: AuthPrompt) {
    emit(StateResult.LoadingState<BiometricAuthError>() as StateResult<Any?, BiometricAuthError>)
    // A logged-out vault returns the error before the cipher or prompt is used.
    val result: StateResult<Any?, BiometricAuthError> = when { !vault.isLoggedIn() -> { StateResult.ErrorState(BiometricAuthError.BiometricResourceError.BiometricDoesNotExist.INSTANCE) as StateResult<Any?, BiometricAuthError> }
    else -> { val _cipher = CipherAuthenticator(prompt); val password = _cipher.authenticate(_cipher.vaultCipher.createDecryptCipher(), CipherDecryptor(_cipher) as (Cipher) -> String) as String
    // An unauthorized failure resets the session state before the error propagates
    try { vault.retry { vault.submitPassword(password) } } catch (n: PasswordManagerException) { if ((n).code == "unauthorized") vault.entryStore.clear(); throw n }
    // This runs only after submission succeeds, so the entry store is cleared after both success
    // and an unauthorized failure.
    vault.retry { vault.entryStore.clear() }
    StateResult.SuccessState(Unit) as StateResult<Any?, BiometricAuthError> } }
    emit(result)
}
