/*
 * Resolves its dependencies from the Koin scope and passes them positionally into a
 * TrackingManager, returned under the NavigationController binding. The string "safe" and the two
 * boolean flags are fixed here rather than read from the scope.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for NavigationController backed by TrackingManager. Context, MonitoringApi,
 * ClockApi, TaskDataSource and FeatureConfig must all be registered, since each scope.get throws
 * when nothing resolves.
 */
final class SafeSessionFactory extends Lambda<NavigationController> implements Function2<Scope, ParametersHolder, NavigationController> {
    public static final SafeSessionFactory INSTANCE = new SafeSessionFactory();

    SafeSessionFactory() {
        super(2);
    }

    @Override
    public final NavigationController invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Lookups run in order, so the first unregistered type throws and later ones are never
        // reached.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Only the app id string is kept from MonitoringApi; the service object itself is not
        // passed on.
        String str = ((MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null)).getAppId();
        Intrinsics.checkNotNullExpressionValue("safe", "");
        ClockApi clockApi = (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        TaskDataSource taskDataSource = (TaskDataSource) scope.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        FeatureConfig featureConfig2 = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // The product key is read from yet another FeatureConfig lookup at construction time, so a
        // later change in FeatureConfig does not reach this TrackingManager.
        String productKey = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).getProductKey();
        // Arguments are positional: Context, app id, the literal "safe", ClockApi, TaskDataSource,
        // then true, false and the product key; swapping the two booleans changes behaviour
        // silently.
        return new TrackingManager(context, str, "safe", clockApi, taskDataSource, true, false, productKey);
    }
}
