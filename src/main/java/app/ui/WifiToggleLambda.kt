/*
 * Passes the new enabled value and the state's current value, read at call time, to the Wi-Fi view
 * model.
 */
package app.ui

import androidx.compose.runtime.State

internal class WifiToggleLambda(
    private val fragment: SafeWifiFragment,
    private val current: State<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        fragment.wifiViewModel().setEnabledState(value, current.value)
    }
}
