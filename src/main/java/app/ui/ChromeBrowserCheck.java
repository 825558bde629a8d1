package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether Chrome is installed and the monitoring API's browser flag is off.
 */
public final class ChromeBrowserCheck extends UseCase {
    // Parity counters updated on each call.
    private static int counter;
    private static int shadowCounter;
    private final Context context;
    private final MonitoringApi monitoringApi;

    static {
        counter = 1;
        initState();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollBarFadeDuration();
        new Placeholder((byte) 0);
        int step = shadowCounter + 49;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = counter + 71;
        shadowCounter = step % 128;
        int parity = step % 2;
        Boolean allowed = isChromeAllowed((Unit) input);
        if (parity != 0) {
            int never = 32 / 0;
        }
        return allowed;
    }

    private Boolean isChromeAllowed(Unit input) {
        int zero = 2 % 2;
        int step = shadowCounter + 115;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(input, "");
        Color.red(0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollBarSize();
        Boolean allowed = DeviceInfo.isPackageInstalled(this.context, "com.android.chrome")
                && !this.monitoringApi.isBrowserDisabled();
        int next = counter + 9;
        shadowCounter = next % 128;
        int nextParity = next % 2;
        return allowed;
    }
    public ChromeBrowserCheck(Context context, MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(monitoringApi, "");
        this.context = context;
        this.monitoringApi = monitoringApi;
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
    private static char[] keyChars;
    private static long seed;
    static void initState() {
        keyChars = new char[]{};
        seed = -5669008676652475038L;
    }

}
