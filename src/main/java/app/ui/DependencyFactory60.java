package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.ui.msy;

final class DependencyFactory60 extends LambdaBase implements Function22 {
    public static final DependencyFactory60 INSTANCE = new DependencyFactory60();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        // PrioritizedTaskFlowProvider takes the same inputs as PrioritizedTasksSource. Its format
        // comes from msy.getAbbrMonthDayFormat() on each invoke and is not cached here.
        return new PrioritizedTaskFlowProvider(smartTaskService, msy.getAbbrMonthDayFormat());
    }

    DependencyFactory60() {
        super(2);
    }
}
