package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Builds a fresh SmartTaskCreator over the scope's SmartTaskService per call. Like the deleter and
 * hider factories, it keeps no state.
 */
final class DependencyFactory50 extends LambdaBase implements Function22 {
    public static final DependencyFactory50 INSTANCE = new DependencyFactory50();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        return new SmartTaskCreator(smartTaskService);
    }

    DependencyFactory50() {
        super(2);
    }
}
