package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.ui.msy;

final class DependencyFactory61 extends LambdaBase implements Function22 {
    public static final DependencyFactory61 INSTANCE = new DependencyFactory61();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        // Same inputs as the other flow and source factories: the scope's SmartTaskService plus
        // msy.getAbbrMonthDayFormat(), fetched on every call.
        return new SmartTaskFlowProvider(smartTaskService, msy.getAbbrMonthDayFormat());
    }

    DependencyFactory61() {
        super(2);
    }
}
