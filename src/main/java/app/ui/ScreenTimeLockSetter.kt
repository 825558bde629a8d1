/*
 * Boolean callback that writes each received lock flag into the view model's lockSubject.
 */
package app.ui

private class ScreenTimeLockSetter(private val viewModel: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(lock: Boolean) {
        viewModel.lockSubject.value = lock
    }
}
