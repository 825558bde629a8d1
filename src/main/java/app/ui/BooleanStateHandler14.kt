/*
 * Callback that writes each received Boolean into the view model's visibilitySubject value.
 */
package app.ui

private class BooleanStateHandler14(private val viewModel: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        viewModel.visibilitySubject.value = visible
    }
}
