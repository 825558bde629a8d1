/*
 * Extends the FSVpn SDK interface with the app's callback types: empty sub-interfaces of
 * FSVpn.Event for many kinds of event, a session handle type, stop, status and foreground
 * callbacks, a notification provider, an ExitReason enum and an empty Hook. Implementers must also
 * return their VpnHandle from getHandle.
 */
package app.ui;

import android.app.Notification;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnCallbacks extends FSVpn {
    interface ServiceListener extends FSVpn.Event {
    }

    interface Marker {
    }

    interface ErrorListener extends FSVpn.Event {
    }

    interface ConnectListener extends FSVpn.Event {
    }

    interface DisconnectListener extends FSVpn.Event {
    }

    interface AlertListener extends FSVpn.Event {
    }

    interface TaskListener extends FSVpn.Event {
    }

    interface ProfileListener extends FSVpn.Event {
    }

    interface ReconnectListener extends FSVpn.Event {
    }

    interface EventListener extends FSVpn.Event {
    }

    interface RouteListener extends FSVpn.Event {
    }

    interface TrafficListener extends FSVpn.Event {
    }

    interface TunnelListener extends FSVpn.Event {
    }

    interface BackupListener extends FSVpn.Event {
    }

    interface VpnHandle extends FSVpn.Session {
    }

    interface StopListener extends FSVpn.Event {
        void onStop();
    }

    interface StatusCallback {
        void onStatusChanged();
    }

    /**
     * Implementers must supply both onStatusChanged and onForeground.
     */
    interface ExitCallback extends StatusCallback {
        void onForeground();
    }

    /**
     * ordinal() follows declaration order, so reordering or inserting constants changes the
     * ordinal of the ones that follow.
     */
    enum ExitReason {
        appUi,
        appNotificationAction,
        systemDisconnect,
        vpnExit,

        consentPrompt,
        userQuit,
        expired,
        cannotStart,
        alwaysOn
    }

    interface Hook {
    }

    interface NotificationProvider {
        Notification createNotification();
    }

    VpnHandle getHandle();
}
