/*
 * Keeps a boolean result in step with VPN usage. The first handle call links the usage source's
 * flow to result, and each later emission re-runs the boolean query and publishes its answer; any
 * further handle calls do nothing.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionFilter extends ResultViewModel<Unit, Boolean> {
    private final BooleanQuery query;
    private final VpnUsageSource vpnUsageSource;
    /**
     * Set once the source is linked, so later handle calls add no second source to result.
     */
    private boolean subscribed;

    public SubscriptionFilter(BooleanQuery booleanQuery, VpnUsageSource vpnUsageSource) {
        Intrinsics.checkNotNull(booleanQuery, "");
        Intrinsics.checkNotNull(vpnUsageSource, "");
        this.query = booleanQuery;
        this.vpnUsageSource = vpnUsageSource;
    }

    @Override
    public final void handle(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        if (!this.subscribed) {
            // Re-runs the query whenever the usage source emits a new result.
            final class UsageChangedCallback extends Lambda implements Function1 {
                UsageChangedCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Result2 result = (Result2) p1;
                    SubscriptionFilter.queryResult(SubscriptionFilter.this);
                    return Unit.INSTANCE;
                }
            }
            // The flow is converted to LiveData and routed through the adapter, so the query
            // re-runs on every emission, not just once.
            result.addSource(FlowLiveDataConversions.asLiveData(vpnUsageSource.invoke(Unit.INSTANCE)),
                    new ObserverAdapter(new UsageChangedCallback()));
            vpnUsageSource.invoke(Unit.INSTANCE);
            this.subscribed = true;
        }
    }

    public static final void queryResult(SubscriptionFilter subscriptionFilter) {
        // Runs the query synchronously and stores its answer as the new value of result.
        subscriptionFilter.result.setValue(subscriptionFilter.query.executeSync(Unit.INSTANCE));
    }
}
