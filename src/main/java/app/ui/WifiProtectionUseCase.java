/*
 * run returns applyToggle's Boolean, which either flips the controller's active state or checks
 * the connection instead. If the controller is active and its feature state is not DISABLED, the
 * flip is skipped and checkConnection decides the result. Otherwise the opposite of the current
 * active state goes to the conditional dispatcher, and the result reports whether the controller
 * reached it. checkConnection compares the connection state with the feature state and may call
 * setState or open the warning dialog.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WifiProtectionUseCase extends BaseUseCase {
    private final NavigateManuallyUseCase navigateManually;
    private final ConditionalDispatcher conditionalDispatcher;
    private final DeviceController deviceController;
    // Counters that steer the opaque branches below.
    private static int flowCounter;
    private static boolean primaryDecodeFlag;
    private static char[] encodedChars;
    private static int decodeKey;
    private static boolean secondaryDecodeFlag;
    private static int flowShadow;

    static {
        flowCounter = 1;
        initDecodeTable();
        ViewConfiguration.getWindowTouchSlop();
        new ConstructorTag((byte) 0);
        int i = flowShadow + 1;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * All three collaborators are required. checkNotNull throws on any null, so the methods below
     * never null-check the fields.
     */
    public WifiProtectionUseCase(DeviceController deviceController, ConditionalDispatcher conditionalDispatcher, NavigateManuallyUseCase navigateManuallyUseCase) {
        Intrinsics.checkNotNull(deviceController, "");
        Intrinsics.checkNotNull(conditionalDispatcher, "");
        Intrinsics.checkNotNull(navigateManuallyUseCase, "");
        this.deviceController = deviceController;
        this.conditionalDispatcher = conditionalDispatcher;
        this.navigateManually = navigateManuallyUseCase;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 107;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a Unit. applyToggle rejects null.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            applyToggle(unit);
            throw null;
        }
        return applyToggle(unit);
    }

    private Boolean applyToggle(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        SystemClock.elapsedRealtimeNanos();
        Boolean bool = (Boolean) this.deviceController.observeEnabled().getValue();
        // Read before dispatching, so the isActive call afterwards can show whether the dispatch
        // took effect.
        boolean wasEnabled = this.deviceController.isActive();
        if (wasEnabled) {
            int i2 = flowCounter + 19;
            flowShadow = i2 % 128;
            if (i2 % 2 != 0) {
                this.deviceController.observeFeatureState().getValue();
                FeatureState featureState = FeatureState.DISABLED;
                ((Object) null).hashCode();
                throw null;
            }
            // Active with any feature state other than DISABLED goes to checkConnection with no
            // toggle. Active with DISABLED falls through and dispatches false.
            if (this.deviceController.observeFeatureState().getValue() != FeatureState.DISABLED) {
                return checkConnection();
            }
        }
        boolean result = true;
        // For example, inactive gives a target of true. If isActive still reports false after the
        // dispatch, the method returns false.
        boolean target = !wasEnabled;
        this.conditionalDispatcher.executeSync(target);
        // The state is read again after executeSync, so a dispatcher that declines or fails to
        // apply the change leaves the result false.
        if (this.deviceController.isActive() == target) {
            int i3 = flowCounter + 105;
            flowShadow = i3 % 128;
            int i4 = i3 % 2;
        } else {
            result = false;
        }
        return result;
    }

    // Returns false when the warning dialog had to be shown.
    private final boolean checkConnection() {
        int i = 2 % 2;
        int i2 = flowCounter + 1;
        flowShadow = i2 % 128;
        if (i2 % 2 != 0) {
            this.deviceController.getConnectionState();
            ConnectionState suspended = ConnectionState.SUSPENDED;
            throw null;
        }
        // A SUSPENDED connection only moves the feature to ENABLED_INACTIVE and returns true
        // without the dialog.
        if (this.deviceController.getConnectionState() == ConnectionState.SUSPENDED) {
            ViewConfiguration.getScrollBarSize();
            this.deviceController.setState(FeatureState.ENABLED_INACTIVE);
        } else {
            ConnectionState connectionState;
            if (this.deviceController.observeFeatureState().getValue() == FeatureState.ENABLED_INACTIVE) {
                int i3 = flowCounter + 125;
                flowShadow = i3 % 128;
                int i4 = i3 % 2;
                // setState's return value is taken as the connection state after re-enabling, and
                // the check below uses it instead of a fresh read.
                connectionState = this.deviceController.setState(FeatureState.ENABLED);
                Color.green(0);
            } else {
                connectionState = this.deviceController.getConnectionState();
            }
            // For example, feature ENABLED with a connection that is not SUSPENDED skips setState,
            // opens the warning dialog and returns false. Only a SUSPENDED result here returns
            // true.
            if (connectionState != ConnectionState.SUSPENDED) {
                UseCase navigateManuallyUseCase = this.navigateManually;
                Navigator2.EventType eventType = (Navigator2.EventType) ScreenId.WIFI_PROTECTION_WARNING_DIALOG;
                navigateManuallyUseCase.executeSync(new NavigationParams(eventType));
                return false;
            }
        }
        return true;
    }

    // Encoded character table and its decoding settings.
    static void initDecodeTable() {
        encodedChars = new char[]{'\u500f', '\u5014', '\u501c', '\u5017', '\u501e', '\u500b', '\u50e9',
                '\u5012', '\u50ed', '\u501a', '\u5018', '\u50e2', '\u503a', '\u50ef', '\u500e', '\u50e8', '\u5038'};
        primaryDecodeFlag = true;
        decodeKey = 523128955;
        secondaryDecodeFlag = true;
    }

    /**
     * Holds no state: the byte constructor delegates to the private one, and the static
     * initializer creates and discards one instance.
     */
    public static final class ConstructorTag {
        public ConstructorTag(byte b) {
            this();
        }

        private ConstructorTag() {
        }
    }
}
