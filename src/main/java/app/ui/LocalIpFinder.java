package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class LocalIpFinder extends UseCase {
    private static char[] encoded;
    private static long seed;

    static {
        initConstants();
        new Companion((byte) 0);
    }

    static void initConstants() {
        encoded = new char[]{'\u3397', '\ub975', '\u2624', '\u93d8', '\u18bf', '\u8663', '\u7324',
                '\uf8de', '\u65b1', '\ud37d', '\u5835', '\uc5c5', '\ub2a3', '\u3875', '\ua513', '\u12f1', '\u9fa3',
                '\u0575'};
        seed = 2277251662755248400L;
    }

    /**
     * Returns a host name, or null when there is no interface list, no interface is picked, or no
     * address qualifies.
     */
    @Override
    public final java.lang.Object run(java.lang.Object obj) {
        return findLocalIp((Unit) obj);
    }

    private static final java.lang.String findLocalIp(Unit unit) {
        java.lang.Object nextElement;
        Intrinsics.checkNotNullParameter(unit, "");
        List<NetworkInterface> networkInterfaces = DeviceInfo.getNetworkInterfaces();
        // A null interface list gives null here, not an empty result.
        if (networkInterfaces == null) {
            return null;
        }
        NetworkInterface pickInterface = CollectionsKt.firstOrNull(networkInterfaces);
        java.lang.String str = null;
        Enumeration<InetAddress> inetAddresses = pickInterface != null ? pickInterface.getInetAddresses() : null;
        // Covers both no picked interface and an interface with no addresses.
        if (inetAddresses == null) {
            return null;
        }
        ArrayList<InetAddress> addresses = Collections.list(inetAddresses);
        Intrinsics.checkNotNullExpressionValue(addresses, "");
        java.util.Iterator it = addresses.iterator();
        // first address whose host name differs from its textual address
        while (true) {
            // Running off the end leaves nextElement null, so the method returns null.
            if (!it.hasNext()) {
                nextElement = null;
                break;
            }
            nextElement = it.next();
            // getHostName may do a reverse lookup per address, so this loop can block. An address
            // whose name equals its text has no resolved name and is skipped.
            if (!Intrinsics.areEqual(((InetAddress) nextElement).getHostName(), ((InetAddress) nextElement).getHostAddress())) {
                break;
            }
        }
        java.lang.Object obj = nextElement;
        InetAddress inetAddress = (InetAddress) obj;
        if (inetAddress != null) {
            // The resolved name is returned, not the textual address.
            str = inetAddress.getHostName();
        }
        return str;
    }

    public LocalIpFinder() {
        super();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
