/*
 * Stores every consent checkbox change in the view model, and calls onConsentChecked only when the
 * box is checked.
 */
package app.ui

internal class RecoveryCodeConsentToggleHandler(
    private val viewModel: RecoveryCodeViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.consentState().update(checked)
        if (checked) viewModel.onConsentChecked()
    }

}
