/*
 * Computes a single Boolean from a feature flag, an offering hint, a key-state filter, a
 * monitoring flag and a Boolean query. run returns true only when four conditions all hold. The
 * feature must be enabled, and either the offered value from the service info must be exactly TRUE
 * or the key-state filter must report false. Monitoring must be inactive, and the Boolean query
 * must not return Success(true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SessionGate extends UseCase {
    private final FeatureConfig featureConfig;
    private final ServiceInfoProvider serviceInfoProvider;
    private final CipherKeyStateFilter stateFilter;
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

    public SessionGate(FeatureConfig featureConfig, ServiceInfoProvider serviceInfoProvider, CipherKeyStateFilter stateFilter, BooleanQuery booleanQuery, MonitoringApi monitoringApi) {
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(serviceInfoProvider, "");
        // stateFilter is the only dependency left unchecked, because isFilteredOut accepts null.
        Intrinsics.checkNotNullParameter(booleanQuery, "");
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        this.featureConfig = featureConfig;
        this.serviceInfoProvider = serviceInfoProvider;
        this.stateFilter = stateFilter;
        this.booleanQuery = booleanQuery;
        this.monitoringApi = monitoringApi;
    }

    @Override
    public final Object run(Object _unit) {
        Unit _unit2 = (Unit) _unit;
        return shouldRun(_unit2);
    }

    private Boolean shouldRun(Unit _unit) {
        Intrinsics.checkNotNullParameter(_unit, "");
        // ExtractDispatchHint supplies key.offered and RethrowingFunction rethrows any exception
        // passed to it. Of whatever fold returns, only a value equal to Boolean.TRUE counts below,
        // so null or Unit give false.
        Object folded = ResultKt.fold(this.serviceInfoProvider.executeSync(Unit.INSTANCE), (Function1) ExtractDispatchHint.INSTANCE, (Function1) RethrowingFunction.INSTANCE, (Function0) UnitResultSupplier.INSTANCE);
        boolean areEqual = Intrinsics.areEqual(folded, Boolean.TRUE);
        boolean enabled = this.featureConfig.isEnabled();
        boolean z = false;
        if (enabled) {
            // Example: the feature is enabled, offered is null, the filter state is false,
            // monitoring is inactive and the query gives Success(false). areEqual is false but
            // isFilteredOut is true, so the result is true.
            if ((areEqual || isFilteredOut()) && !this.monitoringApi.getActive() && !checkBooleanQuery()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    private final boolean isFilteredOut() {
        boolean z;
        // The flag starts false, so a null filter, or a fold that never sets it, reports false.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        CipherKeyStateFilter stateFilter = this.stateFilter;
        if (stateFilter != null) {
            Result2 stateResult = stateFilter.executeSync(Unit.INSTANCE);
            // A successful result stores its negated value in the flag
            ResultKt.fold(stateResult, (Function1) new SetNegatedFlagFunction(booleanRef), (Function1) IgnoreExceptionFunction.INSTANCE, (Function0) UnitResultSupplierB.INSTANCE);
            z = booleanRef.element;
        } else {
            z = false;
        }
        return z;
    }

    private final boolean checkBooleanQuery() {
        Result2<Boolean> queryResult = this.booleanQuery.executeSync(Unit.INSTANCE);
        Result2.Success success = queryResult instanceof Result2.Success ? (Result2.Success) queryResult : null;
        // A failed query counts as false, so it does not block a true result from shouldRun.
        return success != null && ((Boolean) success.value).booleanValue();
    }

}
