/*
 * A use case that returns true only when BROWSING_PROTECTION is enabled in the feature config and
 * the service info reports that browsing protection is offered. checkRestriction fetches the
 * service info synchronously and passes the result to ResultKt.fold, with FlagPredicate as the
 * branch that turns offering details into a Boolean. It then combines that Boolean with the
 * feature flag.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RestrictionChecker extends UseCase<Unit, Boolean> {
    private static int seq;
    private static int[] intData;
    private static int seqSnapshot;
    /**
     * Queried for BROWSING_PROTECTION only after the service info has been fetched.
     */
    private final FeatureConfig featureConfig;
    /**
     * Its executeSync is called on every check, whatever the state of the feature flag.
     */
    private final ServiceInfoProvider serviceInfoProvider;

    @Override
    public final Boolean run(Unit unit) {
        int i = 2 % 2;
        int i2 = seq + 39;
        seqSnapshot = i2 % 128;
        int i3 = i2 % 2;
        Boolean checkRestriction = checkRestriction(unit);
        int i4 = seq + 3;
        seqSnapshot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 13 / 0;
        }
        return checkRestriction;
    }

    /**
     * A null collaborator is rejected here, when the object is constructed.
     */
    public RestrictionChecker(FeatureConfig featureConfig, ServiceInfoProvider serviceInfoProvider) {
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(serviceInfoProvider, "");
        this.featureConfig = featureConfig;
        this.serviceInfoProvider = serviceInfoProvider;
    }

    private Boolean checkRestriction(Unit unit) {
        int i = 2 % 2;
        int i2 = seq + 107;
        seqSnapshot = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // The returned value is discarded.
        ViewConfiguration.getEdgeSlop();
        // The fold result is cast to Boolean and then unboxed, so a null result throws
        // NullPointerException here.
        boolean bool = (Boolean) ResultKt.fold(this.serviceInfoProvider.executeSync(Unit.INSTANCE), (Function1) FlagPredicate.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) FalseSupplier.INSTANCE);
        // Worked cases: feature enabled and offered gives true; feature disabled gives false even
        // when the service reports the offering.
        Boolean valueOf = Boolean.valueOf(this.featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) && bool);
        int i4 = seqSnapshot + 55;
        seq = i4 % 128;
        int i5 = i4 % 2;
        return valueOf;
    }

    /**
     * Fills intData, and runs once from the static initializer.
     */
    static void initData() {
        intData = new int[]{-154019342, -686856123, -2112856169, -1052452904, -692666116,
                -309901644, 434131518, -611985501, 854849969, -977691646, -516177248, 346023321, 122507044, -356193689,
                390324873, 1410708375, -1139971472, 2124929476};
    }

    static {
        // seqSnapshot starts at 1 before initData runs.
        seqSnapshot = 1;
        initData();
        ViewConfiguration.getJumpTapTimeout();
    }

    public static final class Companion {
        private Companion() {
        }

        // The byte parameter only marks this constructor apart from the private one
        public Companion(byte b) {
            this();
        }
    }

    static {
        // Creates a Companion and discards it, during class loading.
        new Companion((byte) 0);
        int i = seq + 117;
        seqSnapshot = i % 128;
        int i2 = i % 2;
    }
}
