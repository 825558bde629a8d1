/*
 * Sets _isExpired to true when the service is Expired or Suspended, and false for every other
 * ServiceState.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

internal class ServiceStateObserver(
    private val scanStatusViewModel: HomeViewModel,
) : (ServiceState) -> Unit {
    override fun invoke(state: ServiceState) {
        scanStatusViewModel._isExpired.value = (state == ServiceState.Expired || state == ServiceState.Suspended)
    }
}
