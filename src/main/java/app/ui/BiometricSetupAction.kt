package app.ui

class BiometricSetupAction(
    private val viewModel: RecoveryCodeViewModel
) : (Result3) -> Unit {
    override fun invoke(result: Result3) {
        result.handleResult(
            onSuccess = CipherCallback(viewModel),
            onError = CipherInitAction,
            onCancel = BiometricCancelAction
        )
    }
}
