package app.ui

internal class RecoveryCodeConsentToggleHandler(
    private val viewModel: RecoveryCodeViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.autofill.setValue(checked)
        if (checked) viewModel.launchRecovery()
    }

}
