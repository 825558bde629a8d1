/*
 * Reads whether the PRIVACY feature is enabled in the injected config and hands that flag to the
 * device controller, returning Unit. The run entry point takes a Unit argument, null-checks it and
 * applies the flag, while the static counters shared by every instance are advanced on each call.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Applies the PRIVACY feature from featureConfig to deviceController and returns
 * Unit.INSTANCE.
 */
public final class PrivacyStatusUseCase extends UseCase {
    /**
     * Shared static state; the counters are reduced modulo 128 after each update, so an updated
     * counter stays within 0 to 127.
     */
    private static int[] sTable = null;
    private static int sCounter = 1;
    private static int sIndex = 0;
    private final DeviceController deviceController;
    private final FeatureConfig featureConfig;

    static {
        initTable();
        ViewConfiguration.getLongPressTimeout();
        new ConstructorMarker((byte) 0);
        // With the initial sCounter of 1, i is 56, so sIndex starts at 56.
        int i = sCounter + 55;
        sIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * Both dependencies are rejected with an exception when null, before either field is assigned.
     */
    public PrivacyStatusUseCase(DeviceController deviceController, FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNull(deviceController, "");
        Intrinsics.checkNotNull(featureConfig, "");
        this.deviceController = deviceController;
        this.featureConfig = featureConfig;
    }

    /**
     * The input carries no data and is only null-checked; the applied value comes solely from
     * featureConfig.
     */
    private void requestPrivacyStatus(Unit input) {
        int i = 2 % 2;
        int i2 = sIndex + 51;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(input, "");
        ViewConfiguration.getFadingEdgeLength();
        // The boolean from isEnabled(FeatureId.PRIVACY) is passed straight to applyFeature without
        // caching, so each call re-reads the config.
        this.deviceController.applyFeature(this.featureConfig.isEnabled(FeatureId.PRIVACY));
        int i4 = sCounter + 121;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    static void initTable() {
        sTable = new int[]{-416592688, 15974177, 27230876, 1183008782, 1053479500, 232058128, 917757472, -812089464, 462750772, -1270259126, -2135822228, -1353429821, 305975445, -66346145, 1639480763, 351966002, 462099697, 1117760737};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Delegates to requestPrivacyStatus and then returns Unit.INSTANCE.
     */
    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = sCounter + 29;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Unit, or the cast throws ClassCastException before the feature is
        // applied.
        requestPrivacyStatus((Unit) obj);
        Unit unit2;
        if (i3 != 0) {
            unit2 = Unit.INSTANCE;
            int i4 = 24 / 0;
        } else {
            unit2 = Unit.INSTANCE;
        }
        int i5 = sCounter + 9;
        sIndex = i5 % 128;
        int i6 = i5 % 2;
        return unit2;
    }
}
