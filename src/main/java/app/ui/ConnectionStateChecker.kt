package app.ui

// True when the manager's VPN status reports it as switched off.
internal fun vpnDisabledCheck(vpnManager: VpnManager): suspend (ConnectionEvent) -> Boolean = {
    vpnManager.getVpnStatus().isEnabled() == false
}
