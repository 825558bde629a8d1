/*
 * Boolean callback that writes each received visibility flag into the view model's
 * visibilitySubject.
 */
package app.ui

private class ScreenTimeVisibilitySetter(private val viewModel: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        viewModel.visibilitySubject.value = visible
    }
}
