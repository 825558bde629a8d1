/*
 * Holds a nullable trusted Wi-Fi status for observers, listening for Wi-Fi state broadcasts only
 * while it has active observers and asking VpnManager for a status update each time observation
 * begins.
 */
package app.ui

import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData

class WifiStateMonitor(private val vpnManager: VpnManager) : MutableLiveData<PrivacyTrustedWifiStatus?>() {
    private val autofillReceiver: AutofillReceiver = AutofillReceiver(vpnManager)

    override fun onInactive() {
        super.onInactive()
        // LiveData calls onInactive only after a matching onActive, so the receiver is registered
        // here.
        VpnManager.getContext(this.vpnManager).unregisterReceiver(this@WifiStateMonitor.autofillReceiver)
    }

    override fun onActive() {
        super.onActive()
        // Runs before registering, so the update request happens even if no broadcast arrives.
        VpnManager.updateWifiStatus(this.vpnManager)
        // Listen for Wi-Fi network state changes while observed
        VpnManager.getContext(vpnManager).registerReceiver(this@WifiStateMonitor.autofillReceiver, IntentFilter("android.net.wifi.STATE_CHANGE"))

    }

}
