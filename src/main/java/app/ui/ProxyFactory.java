/*
 * Turns a connection profile's server address into an HTTP proxy, or returns null when no proxy is
 * set or the address is rejected.
 */
package app.ui;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyFactory {
    public static boolean isProxyConfigured(ConnectionProfile profile) {
        ServerAddress addressInfo;
        boolean hostWildcard, portSpecified;
        if (profile == null || (addressInfo = profile.server) == null) {
            return false;
        }
        // An empty host counts as unset only if the port is also 0, so host "" with port 8080
        // still counts as configured.
        hostWildcard = "".equals(addressInfo.host);
        portSpecified = addressInfo.port.intValue() != 0;
        return !hostWildcard || portSpecified;
    }

    public static Proxy toProxy(ConnectionProfile profile) {
        if (profile == null) {
            return null;
        }
        if (!isProxyConfigured(profile)) {
            return null;
        }
        try {
            Proxy.Type proxyType = Proxy.Type.HTTP;
            InetSocketAddress addr = new InetSocketAddress(profile.server.host, profile.server.port);
            return new Proxy(proxyType, addr);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
