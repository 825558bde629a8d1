/*
 * Returns a Boolean that is true only when FeatureConfig is enabled and the service info provider
 * reports an active offering. run casts its argument to Unit and hands it to checkAccess.
 * checkAccess calls the provider synchronously, folds the returned result into a Boolean, and then
 * combines it with the feature flag.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityFilter extends UseCase {
    /**
     * counterA and counterB are static, so every instance and thread shares them; each update
     * stores a sum modulo 128, keeping both in 0..127.
     */
    private static long keyLong;
    private static int counterA = 1;
    private static int counterB;
    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider serviceInfoProvider;

    static {
        initConstants();
        ViewConfiguration.getFadingEdgeLength();
        new ConstructorMarker((byte) 0);
        int i = counterA + 49;
        counterB = i % 128;
        int i2 = i % 2;
    }

    @Override // app.ui.UseCase
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 57;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Boolean checkAccess = checkAccess((Unit) obj);
        int i4 = counterA + 7;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 30 / 0;
        }
        return checkAccess;
    }

    /**
     * Both collaborators are required: checkNotNull throws on null before either field is
     * assigned.
     */
    public AccessibilityFilter(FeatureConfig featureConfig, ServiceInfoProvider serviceInfoProvider) {
        Intrinsics.checkNotNull(featureConfig, "");
        Intrinsics.checkNotNull(serviceInfoProvider, "");
        this.featureConfig = featureConfig;
        this.serviceInfoProvider = serviceInfoProvider;
    }

    /**
     * The provider is queried even when the feature flag is off, because the fold runs before the
     * isEnabled check.
     */
    private Boolean checkAccess(Unit unit) {
        int i = 2 % 2;
        int i2 = counterB + 39;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        boolean z = false;
        View.resolveSizeAndState(0, 0, 0);
        // areEqual against Boolean.TRUE maps a null or false fold result to false. If fold passes
        // an exception to ThrowingCallback, that exception is rethrown out of this method instead
        // of becoming false.
        boolean offeringActive = Intrinsics.areEqual(ResultKt.fold(this.serviceInfoProvider.executeSync(Unit.INSTANCE), ValueExtractor.INSTANCE, ThrowingCallback.INSTANCE, NoOpSupplier.INSTANCE), Boolean.TRUE);
        // z starts false and becomes true only when both the flag and offeringActive hold.
        if (this.featureConfig.isEnabled()) {
            int i4 = counterA + 3;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            if (offeringActive) {
                z = true;
            }
        }
        return z;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initConstants() {
        keyLong = -728365253535743017L;
    }
}
