package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Each call wraps the scope's SmartTaskService in a fresh SmartTaskHider. The factory holds
 * nothing itself, so the single INSTANCE suffices.
 */
final class DependencyFactory48 extends LambdaBase implements Function22 {
    public static final DependencyFactory48 INSTANCE = new DependencyFactory48();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        return new SmartTaskHider(smartTaskService);
    }

    DependencyFactory48() {
        super(2);
    }
}
