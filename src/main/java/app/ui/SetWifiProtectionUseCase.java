/*
 * Applies a SetWifiProtectionUseCaseParams to the device. The controller's feature state becomes
 * ENABLED or DISABLED according to the enabled flag. Only when syncVpnState is set is the same
 * flag then passed to the conditional dispatcher, so the controller update always comes before the
 * dispatcher call. run returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetWifiProtectionUseCase extends BaseUseCase {
    private final ConditionalDispatcher conditionalDispatcher;
    private final DeviceController deviceController;
    // Counters that steer the opaque branches below.
    private static int flowCounter = 1;
    private static char[] encodedChars;
    private static int flowShadow = 0;

    static {
        // Table setup runs first in the static initializer, before any instance is built.
        initEncodedChars();
        new ConstructorTag((byte) 0);
        int i = flowCounter + 115;
        flowShadow = i % 128;
        int i2 = i % 2;
    }

    public SetWifiProtectionUseCase(DeviceController deviceController, ConditionalDispatcher conditionalDispatcher) {
        Intrinsics.checkNotNull(deviceController, "");
        Intrinsics.checkNotNull(conditionalDispatcher, "");
        this.deviceController = deviceController;
        this.conditionalDispatcher = conditionalDispatcher;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 31;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null argument passes the cast and is then rejected by the null check inside
        // applyParams; an argument of another type throws a ClassCastException here.
        applyParams((SetWifiProtectionUseCaseParams) obj);
        Unit unit;
        if (i3 == 0) {
            unit = Unit.INSTANCE;
            int i4 = 96 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int i5 = flowCounter + 67;
        flowShadow = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 4 / 0;
        }
        return unit;
    }

    private void applyParams(SetWifiProtectionUseCaseParams setWifiProtectionUseCaseParams) {
        int i = 2 % 2;
        int i2 = flowShadow + 21;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(setWifiProtectionUseCaseParams, "");
        // For example, enabled=true with syncVpnState=false sets ENABLED and skips the dispatcher,
        // while enabled=false with syncVpnState=true sets DISABLED and then dispatches false.
        this.deviceController.setState(setWifiProtectionUseCaseParams.enabled ? FeatureState.ENABLED : FeatureState.DISABLED);
        if (setWifiProtectionUseCaseParams.syncVpnState) {
            int i4 = flowShadow + 75;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            this.conditionalDispatcher.executeSync(setWifiProtectionUseCaseParams.enabled);
        }
    }

    // Encoded character table.
    static void initEncodedChars() {
        encodedChars = new char[]{'\ub94c', '\ub939', '\ub909', '\ub900', '\ub905', '\ub902', '\ub902', '\ub939',
                '\ub904', '\ub915', '\ub914', '\ub909', '\ub901', '\ub90e', '\ub90b', '\ub909', '\ub90b', '\ub904',
                '\ub901', '\ub909', '\ub931', '\ub937', '\ub90f', '\ub909'};
    }

    /**
     * Marker type with a public byte constructor that only delegates to the private one.
     */
    public static final class ConstructorTag {
        public ConstructorTag(byte b) {
            this();
        }

        private ConstructorTag() {
        }
    }
}
