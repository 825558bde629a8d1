package app.ui

import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state, then the result of the authentication check. */
internal suspend fun FlowCollector<StateResult<Any?>>.checkAuth(vault: VaultRepository, prompt: AuthPrompt) {
    emit(LoadingState())
    // A vault that is not ready reports VBiometricDoesNotExist, and no password is decrypted or
    // submitted.
    val result: StateResult<Any?> = when { !vault.isReady() -> { VErrorState(VBiometricDoesNotExist) }
    else -> { val _cipher = CipherAuthenticator(prompt); val password = _cipher._decryptWithKey(_cipher.input.read()) { _cipher.decrypt(it) } as String
    // An unauthorized failure resets the session state before the error propagates
    try { vault.runGuarded(-1244786300, 1244786305, System.currentTimeMillis().toInt()) { vault.submitPassword(password) } } catch (n: PasswordManagerException) { if ((n).code == "unauthorized") VaultRepository.sessionState(vault).reset(); throw n }
    // This runs only after the password submit succeeds, and any exception here escapes the flow
    // uncaught.
    vault.runGuarded(950374139, -950374128, 3) { vault.refreshAuth(false, false, 3) }
    VSuccessState(Unit) } }
    emit(result)
}
