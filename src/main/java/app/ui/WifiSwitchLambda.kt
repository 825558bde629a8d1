/*
 * Passes a boolean to the settings view model to turn notifications on or off.
 */
package app.ui

internal class WifiSwitchLambda(private val fragment: SafeWifiFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        fragment.settingsViewModel().setNotificationEnabled(value)
    }
}
