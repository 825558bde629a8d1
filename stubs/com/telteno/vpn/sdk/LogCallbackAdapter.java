package com.telteno.vpn.sdk;

/**
 * Stand-in for the VPN SDK's log adapter (not in the source tree): passes the SDK's log lines to
 * the app's FSVpn.LogCallback.
 */
public class LogCallbackAdapter {
    private final FSVpn.LogCallback callback;

    public LogCallbackAdapter(FSVpn.LogCallback callback) {
        this.callback = callback;
    }

    public void log(int level, String tag, String message) {
        callback.log(level, tag, message);
    }
}
