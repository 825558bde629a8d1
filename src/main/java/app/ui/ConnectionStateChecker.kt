package app.ui

// True when the manager's VPN status reports it as switched off.
internal fun vpnDisabledCheck(vpnManager: VpnManager): suspend (ConnectionState) -> Boolean = {
    VpnManager.vpnOf(vpnManager)?.isEnabled() == false
}
