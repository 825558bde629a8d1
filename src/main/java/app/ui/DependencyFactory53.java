package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Each call wraps the scope's SmartTaskService in a new TaskDeleter. One stateless INSTANCE
 * handles every request.
 */
final class DependencyFactory53 extends LambdaBase implements Function22 {
    public static final DependencyFactory53 INSTANCE = new DependencyFactory53();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        return new TaskDeleter(smartTaskService);
    }

    DependencyFactory53() {
        super(2);
    }
}
