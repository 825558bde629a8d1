package app.ui;

import android.content.Context;

/**
 * Resolves Context and then MonitoringApi, and passes both to a new check object on every call.
 * The shared INSTANCE keeps no state.
 */
final class DependencyFactory4 extends LambdaBase implements Function22 {
    public static final DependencyFactory4 INSTANCE = new DependencyFactory4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        Context context = (Context) componentScope.resolve(ClassRefs.getClassRef(Context.class), null, null);
        MonitoringApi monitoringApi = (MonitoringApi) componentScope.resolve(ClassRefs.getClassRef(MonitoringApi.class), null, null);
        return new ChromeBrowserCheck(context, monitoringApi);
    }

    DependencyFactory4() {
        super(2);
    }
}
