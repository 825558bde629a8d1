package app.ui;

import android.content.Context;

final class StatusMonitorBinder extends LambdaBase implements Function22 {

    public static final StatusMonitorBinder INSTANCE = new StatusMonitorBinder();

    StatusMonitorBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // A ClassCastException is thrown if the arguments are not a ComponentScope and a
        // ResolveRequest.
        ComponentScope scope = (ComponentScope) obj1;
        ResolveRequest params = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");
        KClassRef configType = ClassRefs.classRef(FeatureConfig.class);
        FeatureConfig featureConfig = (FeatureConfig) scope.get(configType, null, null);
        KClassRef contextType = ClassRefs.classRef(Context.class);
        Context context = (Context) scope.get(contextType, null, null);
        KClassRef clockType = ClassRefs.classRef(ClockApi.class);
        ClockApi clock = (ClockApi) scope.get(clockType, null, null);
        KClassRef taskSourceType = ClassRefs.classRef(TaskSource.class);
        TaskSource scheduler = (TaskSource) scope.get(taskSourceType, null, null);
        // A second Context lookup feeds the AppContext wrapper, while the first Context is passed
        // in unwrapped.
        KClassRef appContextType = ClassRefs.classRef(Context.class);
        AppContext dispatchPlan = new AppContext((Context) scope.get(appContextType, null, null));
        // Registered under StatusMonitor, so SubscriptionRepository must be assignable to that
        // type.
        return new SubscriptionRepository(context, clock, scheduler, dispatchPlan, 7, 3);
    }
}
