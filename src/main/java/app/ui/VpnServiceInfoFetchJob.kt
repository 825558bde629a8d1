package app.ui

import kotlinx.coroutines.flow.SharedFlow

// Feeds every subscription state into the VPN service info cache; never returns.
internal suspend fun SharedFlow<ServiceApis?>.collectServiceInfo(vpnManager: VpnManager): Nothing =
    collect(VpnServiceInfoFetcher<ServiceApis?>(vpnManager))
