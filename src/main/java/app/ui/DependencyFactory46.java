package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Wraps the scope's SmartTaskService in a new SmartTaskDeleter per call. The class keeps no
 * fields, so INSTANCE is shared.
 */
final class DependencyFactory46 extends LambdaBase implements Function22 {
    public static final DependencyFactory46 INSTANCE = new DependencyFactory46();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        return new SmartTaskDeleter(smartTaskService);
    }

    DependencyFactory46() {
        super(2);
    }
}
