/*
 * Callback that stores each Boolean it receives as the view model's enabledSubject value.
 */
package app.ui

private class BooleanStateHandler13(private val viewModel: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(limitsActive: Boolean) {
        viewModel.enabledSubject.value = limitsActive
    }
}
