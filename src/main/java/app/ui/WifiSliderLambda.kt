/*
 * Forwards a chosen integer to the settings view model as the network scope.
 */
package app.ui

internal class WifiSliderLambda(private val fragment: SafeWifiFragment) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.settingsViewModel().setNetworkScope(value)
    }
}
