package app.ui

class EnabledStateAction(
    private val viewModel: RecoveryCodeViewModel
) : (AuthEvent) -> Unit {
    override fun invoke(event: AuthEvent) {
        if (event == AuthEvent.Enabled) {
            viewModel.biometricEnabled.subscribe(viewModel.cipherMode.flowFor(CipherMode.Open), BiometricSetupAction(viewModel))
        }
    }
}
