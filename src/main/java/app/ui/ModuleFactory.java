package app.ui;

import android.content.Context;

/**
 * Builds the ScanService binding as a ScanController2, taking every dependency from the resolving
 * scope.
 */
final class ModuleFactory extends LambdaBase implements Function22{
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope2 $receiver = (Scope2) scope;
        ResolveRequest it = (ResolveRequest) params;
        Preconditions3.checkNotNull($receiver, "");
        Preconditions3.checkNotNull(it, "");
        // Context is looked up twice: once for AppSettings and once as the controller's own
        // argument.
        AppSettings appSettings = new AppSettings((Context) $receiver.get(ClassRefs.of(Context.class), null, null));
        // The cast makes sure the controller satisfies the ScanService type the binding is
        // declared for.
        return (ScanService) new ScanController2(
                (Context) $receiver.get(ClassRefs.of(Context.class), null, null),
                (NavigationController) $receiver.get(ClassRefs.of(NavigationController.class), null, null),
                (ClockApi) $receiver.get(ClassRefs.of(ClockApi.class), null, null),
                (RequestHandler2) $receiver.get(ClassRefs.of(RequestHandler2.class), null, null),
                appSettings,
                (InfectedFileRepository) $receiver.get(ClassRefs.of(InfectedFileRepository.class), null, null),
                (ScanService2) $receiver.get(ClassRefs.of(ScanService2.class), null, null),
                (NavigationState) $receiver.get(ClassRefs.of(NavigationState.class), null, null)
        );

    }
    ModuleFactory(){
        // Arity two: the scope and the resolve request.
        super(2);
    }
}
