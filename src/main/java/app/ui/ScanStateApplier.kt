/*
 * Publishes each received Boolean as the view model's scan state value.
 */
package app.ui

internal class ScanStateApplier(
    private val viewModel: HomeViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.scanState.setValue(p1)
    }
}
