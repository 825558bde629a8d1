package com.telteno.vpn.core.openvpn;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.content.ServiceConnection;
import android.net.VpnService;

import app.ui.TunnelControl;

/**
 * Stand-in for the VPN service of the VPN engine (com.telteno.vpn.core.openvpn.OpenVpnService),
 * which is not in the source tree. No tunnel, engine or device is built: binding does not happen,
 * there is no tunnel control, and the status listener is only kept.
 */
public class OpenVpnService extends VpnService {
    private static StatusListener statusListener;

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
        if (Build.VERSION.SDK_INT < 29) {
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
