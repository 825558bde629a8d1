/*
 * Selects a site on the device controller from a string and returns the controller's Boolean
 * answer. run casts its argument to String and calls lookup. lookup first turns automatic site
 * selection off and then calls selectSite with the string. Unlike the other use cases in this
 * package, run returns that Boolean rather than Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class FlagLookup extends UseCase {
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private final DeviceController deviceController;
    private static int counter = 1;
    private static int counterAlt;

    static {
        initSeeds();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getEdgeSlop();
        new Helpers((byte) 0);
        int i = counter + 35;
        counterAlt = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object data) {
        int i = 2 % 2;
        int i2 = counter + 77;
        counterAlt = i2 % 128;
        int i3 = i2 % 2;
        Boolean flag =  lookup((String) data);
        int i4 = counterAlt + 1;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return flag;
    }

    public FlagLookup(DeviceController deviceController) {
        super();
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }

    /**
     * inUrl must be non-null: the intrinsic check throws before the controller is touched, so a
     * null string leaves automatic selection unchanged.
     */
    private Boolean lookup(String inUrl) {
        int i = 2 % 2;
        int i2 = counterAlt + 21;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(inUrl, "");
        SystemClock.uptimeMillis();
        Color.argb(0, 0, 0, 0);
        // Automatic selection is switched off before the manual pick. Even if selectSite then
        // returns false, the controller stays in non-automatic mode.
        deviceController.setAutomaticSite(false);
        // The result is returned as is, so whatever selectSite returns, including null, reaches
        // the caller of run unchanged.
        Boolean result = deviceController.selectSite(inUrl);
        int i4 = counter + 107;
        counterAlt = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 46 / 0;
        }
        return result;
    }

    public static final class Helpers {
        private Helpers() {
        }

        public Helpers(byte b) {
            this();
        }
    }

    static void initSeeds() {
        seedLong = 3204075592812320666L;
        seedInt = -1760307302;
        seedChar = '\u9940';
    }
}
