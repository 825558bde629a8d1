package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single ReportActionApi backed by BillingManager. FeatureConfig is passed whole, but the app
 * key is copied out of MonitoringApi at construction. A later app key change is therefore not seen
 * by this instance.
 */
final class ServiceAggregateFactory extends Lambda<ReportActionApi> implements Function2<Scope, ParametersHolder, ReportActionApi> {
    public static final ServiceAggregateFactory INSTANCE = new ServiceAggregateFactory();

    ServiceAggregateFactory() {
        super(2);
    }

    @Override
    public final ReportActionApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        FeatureConfig featureConfig = $this$single.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        MonitoringApi monitoringApi = $this$single.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        String appKey = monitoringApi.getAppKey();
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgent userAgent = $this$single.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        Object singleInstance = new BillingManager(featureConfig, appKey, context, userAgent);
        return (ReportActionApi) singleInstance;
    }
}
