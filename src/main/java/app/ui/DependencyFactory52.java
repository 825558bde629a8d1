package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Builds a new SingleTaskDeleter over SmartTaskService. The onboarding and canceller factories
 * resolve SingleTaskDeleter instead of constructing it.
 */
final class DependencyFactory52 extends LambdaBase implements Function22 {
    public static final DependencyFactory52 INSTANCE = new DependencyFactory52();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        return new SingleTaskDeleter(smartTaskService);
    }

    DependencyFactory52() {
        super(2);
    }
}
