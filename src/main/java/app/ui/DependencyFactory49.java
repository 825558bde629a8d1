package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Counterpart of the hider factory. It builds a new TaskUnhider over the scope's SmartTaskService
 * on each call, using one stateless INSTANCE.
 */
final class DependencyFactory49 extends LambdaBase implements Function22 {
    public static final DependencyFactory49 INSTANCE = new DependencyFactory49();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        return new TaskUnhider(smartTaskService);
    }

    DependencyFactory49() {
        super(2);
    }
}
