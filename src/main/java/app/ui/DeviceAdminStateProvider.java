/*
 * Reports whether device admin is granted as a PermissionState tagged DEVICE_ADMIN. The status is
 * GRANTED only when NavigationApi's observed value equals Boolean.TRUE, and the "required" flag
 * comes from isShown. run casts its input to Unit and delegates to buildState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAdminStateProvider extends UseCase {
    private static char[] keys;
    private static int primaryCounter;
    private static int secondaryCounter;

    static void initKeys() {
        keys = new char[]{};
    }

    static {
        secondaryCounter = 1;
        initKeys();
        new DeviceAdminInitTag((byte) 0);
        // primaryCounter starts at 0, so secondaryCounter becomes 123.
        int counter = primaryCounter + 123;
        secondaryCounter = counter % 128;
        int branch = counter % 2;
    }

    private final NavigationApi navigation;

    @Override
    public final Object run(Object input) {
        int unused = 2 % 2;
        int counter = primaryCounter + 77;
        secondaryCounter = counter % 128;
        int branch = counter % 2;
        // run has just set secondaryCounter to 77 on the first call, so buildState computes 124,
        // which is even, and builds the state.
        PermissionState permissionState = buildState((Unit) input);
        int nextCounter = primaryCounter + 21;
        secondaryCounter = nextCounter % 128;
        int nextBranch = nextCounter % 2;
        return permissionState;
    }

    public DeviceAdminStateProvider(NavigationApi navigation) {
        Intrinsics.checkNotNull(navigation, "");
        this.navigation = navigation;
    }

    private PermissionState buildState(Unit unit) {
        int unused = 2 % 2;
        int counter = secondaryCounter + 47;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            LocationPermission locationPermission = LocationPermission.DEVICE_ADMIN;
            // A null or false observed value gives NOT_GRANTED.
            PermissionStatus permissionStatus = Intrinsics.areEqual(this.navigation.observeGranted()
                    .getValue(), Boolean.TRUE) ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED;
            boolean required = this.navigation.isShown();
            PermissionState permissionState = new PermissionState(locationPermission, permissionStatus, required);
            int nextCounter = secondaryCounter + 117;
            primaryCounter = nextCounter % 128;
            int nextBranch = nextCounter % 2;
            return permissionState;
        }
        Intrinsics.checkNotNull(unit, "");
        LocationPermission locationPermission = LocationPermission.DEVICE_ADMIN;
        Intrinsics.areEqual(this.navigation.observeGranted().getValue(), Boolean.TRUE);
        ((Object) null).hashCode();
        throw null;
    }

    public static final class DeviceAdminInitTag {
        private DeviceAdminInitTag() {
        }

        public DeviceAdminInitTag(byte b) {
            this();
        }
    }
}
