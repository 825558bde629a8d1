/*
 * Builds a TrustedWifiPermissionState that pairs the fine-location permission state with a flag
 * for whether device location is on. run casts its argument to Unit and calls locationState.
 * locationState looks up the location system service, asks the PermissionProvider about
 * ACCESS_FINE_LOCATION and queries LocationManager.isLocationEnabled. The static index and state
 * fields are shared by all instances and feed the parity check that decides the location flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class LocationStateAction extends UseCase {
    private final Context context;
    private static long timestamp;
    private static int counter;
    private static char charKey;
    private final PermissionProvider permissionProvider;

    private TrustedWifiPermissionState locationState(Unit _inUnit) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(_inUnit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        boolean locationEnabled = false;
        Drawable.resolveOpacity(0, 0);
        // If the service is null or not a LocationManager, the instanceof test leaves
        // locationManager null, and the location flag then stays false.
        Object systemService = this.context.getSystemService("location");
        LocationManager locationManager;
        if (systemService instanceof LocationManager) {
            int i2 = (index + 107) % 128;
            state = i2;
            int i3 = i2 % 2;
            locationManager = (LocationManager) systemService;
        } else {
            locationManager = null;
        }
        // The permission state is fetched whether or not a manager was found.
        PermissionState permissionState = this.permissionProvider.getPermissionState(LocationPermission.ACCESS_FINE_LOCATION);
        // The flag becomes true only if the manager exists, reports location on, and (state + 43)
        // % 128 is even. For example, state 1 gives 44, which is even, so the flag is true; state
        // 2 gives 45, so the flag stays false.
        if (locationManager != null && locationManager.isLocationEnabled()) {
            int i2 = (state + 43) % 128;
            index = i2;
            if (i2 % 2 == 0) {
                locationEnabled = true;
            }
        }
        // The result always carries the provider's permission state, even when location is off.
        return new TrustedWifiPermissionState(permissionState, locationEnabled);
    }

    private static int index;
    private static int state = 1;
    static void initTimestamp() {
        timestamp = 5488197238138447547L;
        counter = -1760307302;
        charKey = 55194;
    }

    static {
        state = 1;
        initTimestamp();
        TextUtils.getTrimmedLength("");
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new LocationMarker((byte) 0);
        // index starts at 0, so state becomes 25.
        int i = (index + 25) % 128;
        state = i;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object run(Object _inItem) {
        int i = 2 % 2;
        int i2 = (state + 3) % 128;
        index = i2;
        int i3 = i2 % 2;
        // A non-Unit argument fails here with a ClassCastException.
        TrustedWifiPermissionState locationState = locationState((Unit)_inItem);
        if (i3 != 0) {
            int i4 = 26 / 0;
        }
        return locationState;
    }

    /**
     * Both dependencies are null-checked before assignment, so locationState can use them
     * directly.
     */
    public LocationStateAction(PermissionProvider permissionProvider, Context context) {
        super();
        Intrinsics.checkNotNull(permissionProvider, "");
        Intrinsics.checkNotNull(context, "");
        this.permissionProvider = permissionProvider;
        this.context = context;
    }

    public static final class LocationMarker {
        private LocationMarker() {
        }

        public LocationMarker(byte b) {
            this();
        }
    }
}
