package app.ui;

import com.telteno.vpn.sdk.FSVpn;

interface VpnEventListener extends FSVpn.Event {
    // Whether the event reports a success (an error event reports false).
    boolean isSuccessful();
}
