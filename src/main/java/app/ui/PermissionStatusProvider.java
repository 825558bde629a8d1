package app.ui;

import android.content.Context;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStatusProvider extends UseCase {
    private static long cipherKey;
    private static int flowState;
    private static int flowCounter;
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
        flowCounter = 1;
        initStatics();
        ViewConfiguration.getMinimumFlingVelocity();
        new Companion((byte) 0);
        int next = flowState + 1;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int next = flowCounter + 23;
        flowState = next % 128;
        int parity = next % 2;
        PermissionState permissionState = getPermissionState((Unit) input);
        int next2 = flowCounter + 27;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        return permissionState;
    }

    public PermissionStatusProvider(Context context, PreferenceSource preferenceSource) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(preferenceSource, "");
        this.context = context;
        this.preferenceSource = preferenceSource;
    }

    private PermissionState getPermissionState(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        LocationPermission permission = LocationPermission.OVERLAY_WINDOW;
        PermissionStatus permissionStatus;
        if (!Settings.canDrawOverlays(this.context)) {
            permissionStatus = PermissionStatus.NOT_GRANTED;
            int next = flowCounter + 13;
            flowState = next % 128;
            int parity = next % 2;
        } else {
            int next = flowState + 93;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                permissionStatus = PermissionStatus.GRANTED;
                int unused = 74 / 0;
            } else {
                permissionStatus = PermissionStatus.GRANTED;
            }
        }
        boolean overlayFlag = this.preferenceSource.isOverPermissionPreviouslyEnabled();
        return new PermissionState(permission, permissionStatus, overlayFlag);
    }

    static void initStatics() {
        cipherKey = 4450367829782835240L;
    }
}
