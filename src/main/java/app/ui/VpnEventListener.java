package app.ui;

import com.telteno.vpn.sdk.FSVpn;

interface VpnEventListener extends FSVpn.Event {
}
