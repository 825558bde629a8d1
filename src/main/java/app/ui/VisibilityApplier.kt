/*
 * Publishes each received Boolean as the view model's visibility state value.
 */
package app.ui

internal class VisibilityApplier(
    private val viewModel: HomeViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.visibilityState.setValue(p1)
    }
}
