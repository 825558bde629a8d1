/*
 * Koin definition that assembles a FreaGroupRepository from eight arguments and returns it as
 * FreaGroupPresenter. A ContextBinding is built directly around the Context. Two strings are read
 * once, from FeatureConfig and MonitoringApi. The remaining dependencies are resolved from the
 * Scope. Argument order matters because featureValue and appName are both Strings.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsFactory extends Lambda<FreaGroupPresenter> implements Function2<Scope, ParametersHolder, FreaGroupPresenter> {
    public static final ServiceComponentsFactory INSTANCE = new ServiceComponentsFactory();

    ServiceComponentsFactory() {
        super(2);
    }

    @Override
    public final FreaGroupPresenter invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Created on each call rather than resolved, so each repository owns its own
        // ContextBinding.
        ContextBinding contextBinding = new ContextBinding(context);
        ClockApi clockApi = $this$single.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        NavigationController navigationController = $this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        FeatureConfig featureConfig = $this$single.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // The string is read at construction; the repository receives this value, not the
        // FeatureConfig.
        String featureValue = featureConfig.getFeatureValue();
        MonitoringApi monitoringApi = $this$single.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        String appName = monitoringApi.getAppName();
        UserAgent userAgent = $this$single.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        TaskDataSource taskDataSource = $this$single.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
        NavigationState navigationState = $this$single.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null);
        // The two String arguments sit side by side, so swapping featureValue and appName would
        // still compile. The return cast requires FreaGroupRepository to implement
        // FreaGroupPresenter.
        Object singleInstance = new FreaGroupRepository(
                contextBinding, clockApi, navigationController,
                featureValue, appName, userAgent, taskDataSource, navigationState);
        return (FreaGroupPresenter) singleInstance;
    }
}
