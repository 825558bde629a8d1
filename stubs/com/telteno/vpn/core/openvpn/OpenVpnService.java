package com.telteno.vpn.core.openvpn;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.content.ServiceConnection;
import android.net.VpnService;

import android.app.Application;

import app.ui.TunnelControl;
import app.ui.VpnState;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Stand-in for the VPN service of the VPN engine (com.telteno.vpn.core.openvpn.OpenVpnService),
 * which is not in the source tree. No tunnel, engine or device is built: binding does not happen,
 * there is no tunnel control, and the status listener is only kept. No VPN service instance is
 * made, so nothing hosts the engine's tasks; the VPN's state is VpnState's, and the service has no
 * failures to report.
 */
public class OpenVpnService extends VpnService {
    private static StatusListener statusListener;
    // Watches the activities while the VPN consent prompt is up (OpenVpnService$6 unregisters it).
    private Application.ActivityLifecycleCallbacks consentCallbacks;

    /** What hosts the engine's tasks (OpenVpnManager): the VPN service and the VPN's state. */
    public interface ServiceHost {
        VpnService getVpnService();

        VpnState getState();
    }

    /** Tells the SDK's event handlers why the VPN is blocked. */
    public interface StatusNotifier {
        void notifyBlocked(FSVpn.EventHandler.FailureReason reason);
    }

    /** Used while no service runs: there is no event handler to tell. */
    public static final class NoStatusNotifier implements StatusNotifier {
        @Override
        public void notifyBlocked(FSVpn.EventHandler.FailureReason reason) {
        }
    }

    /** The VPN's state, shared with the engine. */
    public static VpnState getVpnState() {
        return VpnState.getInstance();
    }

    static Application.ActivityLifecycleCallbacks access$3600(OpenVpnService service) {
        return service.consentCallbacks;
    }

    static void access$3700(OpenVpnService service) {
        service.consentCallbacks = null;
    }

    /**
     * Keyed entry point: the key pair summing to 3 returns the status notifier (none while no
     * service runs); the one summing to 4 starts the tunnel of the service in args[0], which the
     * stand-in does not build.
     */
    public static Object dispatch(Object[] args, int id, int text, int seed) {
        switch (id + text) {
            case 3:
                return new NoStatusNotifier();
            case 4:
                return null;
            default:
                throw new IllegalArgumentException("unknown key " + id + "/" + text);
        }
    }

    /** Binder the service hands to bound clients. */
    public interface ServiceBinder {
    }

    /** Used while no service is bound. */
    public static final class EmptyServiceBinder implements ServiceBinder {
    }

    /** Receives the service's status changes. */
    public interface StatusListener {
    }

    /** Keeps a socket's traffic out of the tunnel; true when the socket was protected. */
    public interface VpnNetworkCallbacks {
        boolean protect(java.net.Socket socket);
    }

    public static void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }

    /** The stand-in has no service to bind, so the connection is never called. */
    public static boolean bindVpnService(Context context, ServiceConnection connection) {
        return false;
    }

    /** No tunnel exists in the stand-in. */
    public static TunnelControl getTunnelControl() {
        return null;
    }

    /**
     * The foreground service types that the manifest declares for the given service (a service
     * passes itself), to hand to startForeground; 0 before API 29 or when the service is not
     * declared.
     */
    public static int getServiceTypes(Context service) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return 0;
        }
        try {
            ServiceInfo info = service.getPackageManager().getServiceInfo(new ComponentName(service, service.getClass()), 0);
            return info.getForegroundServiceType();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
