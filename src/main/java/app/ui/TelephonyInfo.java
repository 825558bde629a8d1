package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephonyInfo {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final ConnectivityHelper networkHelper;
    public TelephonyInfo(Context context) {
        this(context, (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), new ConnectivityHelper());
    }

    private TelephonyInfo(Context context, TelephonyManager telephonyManager, ConnectivityHelper networkHelper) {
        this.context = context;
        this.telephonyManager = telephonyManager;
        this.networkHelper = networkHelper;
    }

}
