/*
 * Passes a cipher result to exactly one of three handlers: the success handler is built around the
 * view model, while the error and loading handlers are shared singleton objects.
 */
package app.ui

import javax.crypto.Cipher

class BiometricSetupAction(
    private val viewModel: RecoveryCodeViewModel
) : (Result2<Cipher>) -> Unit {
    override fun invoke(result: Result2<Cipher>) {
        result.handle(
            onSuccess = CipherCallback(viewModel),
            onError = CipherInitAction,
            onLoading = BiometricCancelAction
        )
    }
}
