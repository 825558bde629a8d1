package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmr;

/**
 * Yields true only when the feature is enabled, the offering flag or the state filter allows it,
 * monitoring is inactive and the query is not true.
 */
public final class SessionGate extends UseCase {
    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider serviceInfoProvider;
    private final StateFilter stateFilter;
    private final BooleanQuery booleanQuery;
    private final MonitoringApi monitoringApi;

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    static {
        new PrivateCtorMarker((byte) 0);
    }

    public SessionGate(FeatureConfig featureConfig, ServiceInfoProvider serviceInfoProvider, StateFilter stateFilter, BooleanQuery booleanQuery, MonitoringApi monitoringApi) {
        mmc.cancel(featureConfig, "");
        mmc.cancel(serviceInfoProvider, "");
        mmc.cancel(booleanQuery, "");
        mmc.cancel(monitoringApi, "");
        this.featureConfig = featureConfig;
        this.serviceInfoProvider = serviceInfoProvider;
        this.stateFilter = stateFilter;
        this.booleanQuery = booleanQuery;
        this.monitoringApi = monitoringApi;
    }

    @Override
    public final Object run(Object _unit) {
        mgj _unit2 = (mgj) _unit;
        return shouldRun(_unit2);
    }

    private Boolean shouldRun(mgj _unit) {
        mmc.cancel(_unit, "");
        // A failed offering lookup is rethrown, not folded to false. Missing details or a missing
        // offering give null, which counts as not TRUE.
        Object folded = ResultKt.fold(this.serviceInfoProvider.execute(mgj.isCompatVectorFromResourcesEnabled), (mko) ExtractDispatchHint.INSTANCE, (mko) RethrowingFunction.INSTANCE, (mkr) UnitResultSupplier.INSTANCE);
        boolean areEqual = mmc.isCompatVectorFromResourcesEnabled(folded, Boolean.TRUE);
        boolean enabled = this.featureConfig.isEnabled();
        boolean z = false;
        if (enabled) {
            // Short-circuit order matters: the filter runs only when the offering flag is not
            // TRUE, and the query runs only when monitoring is inactive.
            if ((areEqual || isFilteredOut()) && !this.monitoringApi.isActive() && !checkBooleanQuery()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    /**
     * True only when the filter exists and succeeds with false. On failure the flag keeps its
     * initial value.
     */
    private final boolean isFilteredOut() {
        boolean z;
        mmr.aux booleanRef = new mmr.aux();
        StateFilter stateFilter = this.stateFilter;
        if (stateFilter != null) {
            Result2 stateResult = stateFilter.execute(mgj.isCompatVectorFromResourcesEnabled);
            // A successful result stores its negated value in the flag
            ResultKt.fold(stateResult, (mko) new SetNegatedFlagFunction(booleanRef), (mko) IgnoreExceptionFunction.INSTANCE, (mkr) UnitResultSupplierB.INSTANCE);
            z = booleanRef.dispatchDisplayHint;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Anything other than a Success holding true counts as false.
     */
    private final boolean checkBooleanQuery() {
        Result2<Boolean> queryResult = this.booleanQuery.execute(mgj.isCompatVectorFromResourcesEnabled);
        Result2.Success success = queryResult instanceof Result2.Success ? (Result2.Success) queryResult : null;
        return success != null && ((Boolean) success.value).booleanValue();
    }

}
