/*
 * Describes a mobile carrier connection for the DNS server lookup base class: the network name is
 * the telephony service's operator name, and the connection type is always mobile carrier.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

final class CarrierConnectionSource extends DnsServerLookup {
    private TelephonyManager telephony;

    CarrierConnectionSource(TelephonyManager telephonyManager, Context context) {
        super(context);
        telephony = telephonyManager;
    }

    @Override
    public final String getNetworkName() {
        return this.telephony.getNetworkOperatorName();
    }

    @Override
    final NetworkConnectionType getConnectionType() {
        return NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER;
    }
}
