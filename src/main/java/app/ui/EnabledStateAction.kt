/*
 * Acts only on AuthEvent.Enabled, adding an Open-mode cipher source to viewModel.cipher that
 * BiometricSetupAction handles; all other events are ignored.
 */
package app.ui

class EnabledStateAction(
    private val viewModel: RecoveryCodeViewModel
) : (AuthEvent) -> Unit {
    override fun invoke(event: AuthEvent) {
        if (event == AuthEvent.Enabled) {
            viewModel.cipher.addSource(viewModel.cipherMode.execute(CipherMode.Open), ComposeLambdaKey(BiometricSetupAction(viewModel)))
        }
    }
}
