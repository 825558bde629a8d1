package app.ui

internal class ConsentToggleHandler(
    private val viewModel: RecoveryCodeViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.consentState().update(checked)
        if (checked) viewModel.onConsentChecked()
    }

}
