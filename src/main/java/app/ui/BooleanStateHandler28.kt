/*
 * Callback that writes each received Boolean into the view model's lockSubject value.
 */
package app.ui

private class BooleanStateHandler28(private val viewModel: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(lock: Boolean) {
        viewModel.lockSubject.value = lock
    }
}
