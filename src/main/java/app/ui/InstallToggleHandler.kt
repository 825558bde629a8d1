/*
 * Forwards each Boolean to the view model's install control as its enabled state.
 */
package app.ui

internal class InstallToggleHandler(
    private val viewModel: HomeViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.sendInstall().setEnabled(p1)
    }
}
