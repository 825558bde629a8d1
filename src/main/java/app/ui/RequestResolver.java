/*
 * Fetches the current PermissionState from PermissionProvider, as a UseCase that takes Unit. run
 * casts its argument to Unit and returns the state that getPermissionState reads from the
 * provider, without altering it. CombinedFeatureChecker calls it synchronously through executeSync
 * and folds the result into its not-granted flag.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RequestResolver extends UseCase {
    private static char[] emptyChars;
    private static int counterB;
    private static int magicInt;
    private static boolean flagA;
    private static boolean flagB;
    private static int counterA;

    /**
     * The only data source; getPermissionState asks it afresh on every call and keeps no copy.
     */
    private final PermissionProvider permissionProvider;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        counterA = 1;
        initStatics();
        ViewConfiguration.getScrollBarFadeDuration();
        new Marker((byte) 0);
        int i = counterB + 117;
        counterA = i % 128;
        int i2 = i % 2;
    }

    /**
     * A non-Unit argument makes the cast below throw ClassCastException.
     */
    @Override
    public final Object run(Object o1) {
        int i = 2 % 2;
        int i1 = counterB + 29;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        PermissionState permissionState = getPermissionState((Unit) o1);
        int i3 = counterA + 5;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return permissionState;
    }

    /**
     * The provider is checked for null once here, so getPermissionState can call it directly.
     */
    public RequestResolver(PermissionProvider permissionProvider) {
        Intrinsics.checkNotNullParameter(permissionProvider, "");
        this.permissionProvider = permissionProvider;
    }

    private PermissionState getPermissionState(Unit unit) {
        int i = 2 % 2;
        int i1 = counterA + 99;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.getOffsetAfter("", 0);
        // The returned state goes back to the caller as is.
        PermissionState permissionState = this.permissionProvider.getPermissionState();
        int i3 = counterB + 73;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 58 / 0;
        }
        return permissionState;
    }

    /**
     * Called from the static initializer, so these fields are set before any instance exists.
     */
    static void initStatics() {
        emptyChars = new char[0];
        flagA = true;
        magicInt = 523129187;
        flagB = true;
    }
}
