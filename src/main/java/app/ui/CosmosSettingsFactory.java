/*
 * Koin definition for the CosmosSyncApi binding, backed by CosmosManager. Each invocation resolves
 * its collaborators from the scope and passes them with a fixed relative settings path.
 * NavigationController, ClockApi and ProductStore come from the definitions that bind those types.
 * Whether the result is shared across lookups depends on how the definition is registered.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CosmosSettingsFactory extends Lambda<CosmosSyncApi> implements Function2<Scope, ParametersHolder, CosmosSyncApi> {
    public static final CosmosSettingsFactory INSTANCE = new CosmosSettingsFactory();

    CosmosSettingsFactory() {
        super(2);
    }

    @Override
    public final CosmosSyncApi invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // Only the app id string is kept; the MonitoringApi instance itself is not passed on.
        String appId = ((MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null)).getAppId();
        PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        ClockApi clockApi = (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        TaskDataSource taskDataSource = (TaskDataSource) scope.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
        ContextHolder3 contextHolder = (ContextHolder3) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder3.class), null, null);
        ProductStore productStore = (ProductStore) scope.get(Reflection.getOrCreateKotlinClass(ProductStore.class), null, null);
        // The settings path sits between the Context and the app id. Both are Strings, so swapping
        // them would still compile, and the argument order must follow CosmosManager's
        // constructor.
        return new CosmosManager(context, "v3/clients/me/products/safe/settings", appId, preferenceStore, clockApi, navigationController, taskDataSource, contextHolder, productStore);
    }
}
