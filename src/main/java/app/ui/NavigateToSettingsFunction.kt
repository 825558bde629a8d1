/*
 * Callback that opens the notification settings through the receiver fragment.
 */
package app.ui

internal class NavigateToSettingsFunction(private val receiver: SafeWifiFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateToNotificationSettings()
    }
}
