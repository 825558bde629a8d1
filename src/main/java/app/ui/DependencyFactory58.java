package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.ui.msy;

final class DependencyFactory58 extends LambdaBase implements Function22 {
    public static final DependencyFactory58 INSTANCE = new DependencyFactory58();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        // Like the hidden and prioritized sources, this pairs SmartTaskService with
        // msy.getAbbrMonthDayFormat(). That call is made on every invoke, not cached.
        return new FeatureTasksSource(smartTaskService, msy.getAbbrMonthDayFormat());
    }

    DependencyFactory58() {
        super(2);
    }
}
