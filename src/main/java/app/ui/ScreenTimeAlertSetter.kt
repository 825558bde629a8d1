/*
 * Boolean callback that writes each received alert flag into the view model's alertSubject.
 */
package app.ui

private class ScreenTimeAlertSetter(private val viewModel: ScreenTimeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(alert: Boolean) {
        viewModel.alertSubject.value = alert
    }
}
