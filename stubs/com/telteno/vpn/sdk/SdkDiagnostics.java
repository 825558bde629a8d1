package com.telteno.vpn.sdk;

/**
 * Stand-in for the VPN SDK's diagnostics hook (not in the source tree), called before the SDK
 * refuses a second initialisation. It records nothing.
 */
public final class SdkDiagnostics {
    private SdkDiagnostics() {
    }

    public static void onAlreadyInitialized() {
    }
}
