package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class IpAddressListProvider extends UseCase {
    private static byte[] encoded;
    private static int modulus;
    private static int offset;
    private static int seed;

    static {
        initConstants();
        new Companion((byte) 0);
    }

    static void initConstants() {
        seed = -1365206217;
        offset = 558056902;
        encoded = new byte[]{-21, -53, -49, -113, -21, -49, -101, -1, -21, -7, -1, -24, -1, -7, -40, -114, -60, -118, -4, -49, -43};
        modulus = 609003027;
    }

    /**
     * Returns the picked interface's addresses as text, in enumeration order, with leading slashes
     * and any '%' suffix removed.
     */
    @Override
    public final java.lang.Object run(java.lang.Object obj) {
        return buildIpList((Unit) obj);
    }

    private static final List<java.lang.String> buildIpList(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        List<NetworkInterface> networkInterfaces = DeviceInfo.getNetworkInterfaces();
        // Unlike LocalIpFinder, a missing interface list yields an empty list, never null.
        if (networkInterfaces == null) {
            return CollectionsKt.emptyList();
        }
        List<java.lang.String> arrayList = new ArrayList<>();
        NetworkInterface pickInterface = CollectionsKt.firstOrNull(networkInterfaces);
        Enumeration<InetAddress> inetAddresses = pickInterface != null ? pickInterface.getInetAddresses() : null;
        if (inetAddresses == null) {
            return arrayList;
        }
        ArrayList<InetAddress> list = Collections.list(inetAddresses);
        Intrinsics.checkNotNullExpressionValue(list, "");
        Iterable<InetAddress> iterable = list;
        Collection<java.lang.String> arrayList2 = new ArrayList<>();
        for (InetAddress inetAddress : iterable) {
            java.lang.String hostAddress = inetAddress.getHostAddress();
            java.lang.String address = null;
            if (hostAddress != null) {
                Intrinsics.checkNotNull(hostAddress);
                // drop leading '/' characters
                int length = hostAddress.length();
                int start = 0;
                while (start < length && hostAddress.charAt(start) == '/') {
                    start++;
                }
                java.lang.String str;
                if (start < length) {
                    str = hostAddress.substring(start);
                    Intrinsics.checkNotNullExpressionValue(str, "");
                } else {
                    // A string of only slashes becomes empty and is still added.
                    str = "";
                }
                // cut everything from the first '%'
                address = str;
                // address starts as the whole string, so text without '%' is kept unchanged;
                // "fe80::1%wlan0" becomes "fe80::1".
                int strLength = str.length();
                for (int i = 0; i < strLength; i++) {
                    if (str.charAt(i) == '%') {
                        address = str.substring(0, i);
                        Intrinsics.checkNotNullExpressionValue(address, "");
                        break;
                    }
                }
            }
            // Only a null host address is skipped; an empty result is kept.
            if (address != null) {
                arrayList2.add(address);
            }
        }
        // The cleaned strings are copied into the returned list after every address has been
        // processed.
        CollectionsKt.toCollection(arrayList2, arrayList);
        return arrayList;
    }

    public IpAddressListProvider() {
        super();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
