/*
 * Looks up the PrivacySite for a string key. run casts its input to String and returns what
 * findSite gets from deviceController.getSite. The static flowIndex and flowState counters are
 * shared across instances and stepped on each call. Their parity selects between findSite's two
 * branches, which make the same null check and the same lookup.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class PathResolver extends UseCase {
    private static int flowState = 1;
    private static int flowIndex = 0;
    private static long seed = 8357684613350332728L;
    private final DeviceController deviceController;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = flowState + 41;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        PrivacySite findSite = findSite((String) input);
        int i4 = flowIndex + 55;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 53 / 0;
        }
        return findSite;
    }

    static {
        initSeed();
        TextUtils.getOffsetBefore("", 0);
        new Companion((byte) 0);
        int i = flowState + 41;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public PathResolver(DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }

    /**
     * checkNotNullParameter rejects a null key before getSite is called, and whatever getSite
     * returns is handed back unchanged. Coming from run with flowState 1, flowIndex is 42, and 42
     * + 11 = 53 is odd, so the else branch runs.
     */
    private final PrivacySite findSite(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 11;
        flowState = i2 % 128;
        PrivacySite privacySite = null;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(str, "");
            ViewConfiguration.getWindowTouchSlop();
            privacySite = this.deviceController.getSite(str);
            int i3 = 8 / 0;
        } else {
            Intrinsics.checkNotNullParameter(str, "");
            ViewConfiguration.getWindowTouchSlop();
            privacySite = this.deviceController.getSite(str);
        }
        int i4 = flowIndex + 39;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return privacySite;
    }

    /**
     * Resets seed to its declared value; the static block calls it first.
     */
    static void initSeed() {
        seed = 8357684613350332728L;
    }
}
