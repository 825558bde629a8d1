package app.ui;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionCheck extends UseCase {
    private static long cipherKey;
    private static int flowCounter;
    private static char[] cipherTable;
    private static int flowState;
    private final Context context;
    private final PreferenceSource preferenceSource;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        flowState = 1;
        initStatics();
        ViewConfiguration.getMaximumFlingVelocity();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        new OverlayPermissionCheck.Companion((byte) 0);
        int next = flowCounter + 19;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int next = flowCounter + 69;
        flowState = next % 128;
        int parity = next % 2;
        Boolean result = checkOverlayPermission((Unit) input);
        int next2 = flowCounter + 75;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public OverlayPermissionCheck(Context context, PreferenceSource preferenceSource) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(preferenceSource, "");
        this.context = context;
        this.preferenceSource = preferenceSource;
    }

    private Boolean checkOverlayPermission(Unit unit) {
        int i = 2 % 2;
        int next = flowCounter + 47;
        flowState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            View.MeasureSpec.makeMeasureSpec(1, 0);
            TextUtils.lastIndexOf("", '^', 0);
            View.getDefaultSize(1, 1);
            boolean canDrawOverlays = Settings.canDrawOverlays(this.context);
            this.preferenceSource.setOverPermissionEnabled(canDrawOverlays);
            return Boolean.valueOf(canDrawOverlays);
        }
        Intrinsics.checkNotNullParameter(unit, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        View.getDefaultSize(0, 0);
        boolean canDrawOverlays2 = Settings.canDrawOverlays(this.context);
        this.preferenceSource.setOverPermissionEnabled(canDrawOverlays2);
        return Boolean.valueOf(canDrawOverlays2);
    }

    static void initStatics() {
        cipherTable = new char[]{};
        cipherKey = 25984256704232729L;
    }
}
