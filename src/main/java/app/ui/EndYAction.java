/*
 * Returns whether the injected MonitoringApi reports itself active. run casts its argument to
 * Unit, and isEndY checks it for null before reading getActive(). The ViewConfiguration lookups
 * and the index and counter arithmetic modulo 128 are computed and then discarded, leaving the
 * result unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class EndYAction extends UseCase {

    private static int index = 1;
    private final MonitoringApi monitoringApi;
    private static char[] chars;
    private static int counter;
    private static char charKey;

    private Boolean isEndY(Unit unit) {
        int i = 2 % 2;
        int i2 = (index + 15) % 128;
        counter = i2;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        // This is the only value that reaches the caller; the steps after it only update the
        // static counters.
        boolean monitoringActive = this.monitoringApi.getActive();
        // The return values of these two lookups are ignored.
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getEdgeSlop();
        int i5 = (index + 9) % 128;
        counter = i5;
        int i6 = i5 % 2;
        return monitoringActive;
    }

    static void initChars() {
        charKey = 64747;
        chars = new char[]{51495, 51463, 51469, 51484, 51493, 51473, 51457, 51507, 51475, 51482, 51492, 51477, 51479, 51456, 51462, 51504, 51483, 51487, 51472, 51480, 51458, 51489, 51511, 51485, 51459};
    }

    static {
        initChars();
        TextUtils.indexOf("", '0');
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new EndYMarker((byte) 0);
        // counter is 0 at this point, so index becomes (0 + 47) % 128 = 47.
        int i = (counter + 47) % 128;
        index = i;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = (counter + 77) % 128;
        index = i2;
        int i3 = i2 % 2;
        // A non-Unit argument fails here with a ClassCastException.
        Boolean isEndY = isEndY((Unit) obj);
        int i4 = (counter + 63) % 128;
        index = i4;
        if (i4 % 2 == 0) {
            int i5 = 16 / 0;
        }
        return isEndY;
    }

    /**
     * Rejects a null MonitoringApi, so isEndY can call it without checking.
     */
    public EndYAction(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    public static final class EndYMarker {
        private EndYMarker() {
        }

        public EndYMarker(byte b) {
            this();
        }
    }
}
