/*
 * On every broadcast it asks VpnManager to refresh the Wi-Fi status for the stored manager, and it
 * ignores the context and intent.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AutofillReceiver(
    private val manager: VpnManager
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        VpnManager.updateWifiStatus(manager)
    }
}
