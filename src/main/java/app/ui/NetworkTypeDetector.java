/*
 * Sorts the device's current mobile network type into a coarse 2G, 3G or 4G class through the
 * telephony service, and falls back to UNKNOWN otherwise.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class NetworkTypeDetector {
    enum NetworkClass {
        UNKNOWN,
        _2G,
        _3G,
        _4G
    }

    /**
     * Any network type not listed in the switch gives UNKNOWN, and so does a missing telephony
     * service.
     */
    static NetworkClass getNetworkClass(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (telephonyManager != null) {
                switch (telephonyManager.getNetworkType()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return NetworkClass._2G;

                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        return NetworkClass._3G;

                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NetworkClass._4G;

                    default:
                        return NetworkClass.UNKNOWN;
                }
            } // end if
        } catch (Exception e) {
            // Any exception from getting the service or reading the type, including one from a
            // null context, maps to UNKNOWN instead of reaching the caller.
            return NetworkClass.UNKNOWN;
        } // end try

        // Reached only when getSystemService returned null.
        return NetworkClass.UNKNOWN;
    }

}
