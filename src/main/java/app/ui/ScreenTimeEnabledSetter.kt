/*
 * Boolean callback that copies each received limitsActive flag into the view model's
 * enabledSubject.
 */
package app.ui

private class ScreenTimeEnabledSetter(private val viewModel: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(limitsActive: Boolean) {
        viewModel.enabledSubject.value = limitsActive
    }
}
