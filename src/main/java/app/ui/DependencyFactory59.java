package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.ui.msy;

final class DependencyFactory59 extends LambdaBase implements Function22 {
    public static final DependencyFactory59 INSTANCE = new DependencyFactory59();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        // Same pairing as the other task sources: the scope's SmartTaskService plus
        // msy.getAbbrMonthDayFormat(), evaluated per call and handed to PrioritizedTasksSource.
        return new PrioritizedTasksSource(smartTaskService, msy.getAbbrMonthDayFormat());
    }

    DependencyFactory59() {
        super(2);
    }
}
