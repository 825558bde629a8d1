package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Creates a SmartTaskListDeleter over SmartTaskService. The onboarding controller factory resolves
 * this type from the scope instead of building it.
 */
final class DependencyFactory54 extends LambdaBase implements Function22 {
    public static final DependencyFactory54 INSTANCE = new DependencyFactory54();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        return new SmartTaskListDeleter(smartTaskService);
    }

    DependencyFactory54() {
        super(2);
    }
}
