/*
 * Turns a cipher result into one action. Success passes the cipher to the view model, while
 * failure and cancellation go to handlers that do nothing.
 */
package app.ui

import javax.crypto.Cipher

internal fun CipherSetupFunction(viewModel: BiometricSettingsViewModel): (UseCaseResult<Cipher>) -> Unit = { result ->
    result.fold(
        onSuccess = CipherEncryptFunction(viewModel),
        onFailure = ErrorLogFunction,
        onCanceled = NullaryUnitFunction,
    )
}
