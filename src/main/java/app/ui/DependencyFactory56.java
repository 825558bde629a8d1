package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.ui.msy;

final class DependencyFactory56 extends LambdaBase implements Function22 {
    public static final DependencyFactory56 INSTANCE = new DependencyFactory56();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.resolve(ClassRefs.getClassRef(SmartTaskService.class), null, null);
        // msy.getAbbrMonthDayFormat() is called once per invoke and not cached here, so each
        // HiddenTasksSource gets whatever it returns at that moment.
        return new HiddenTasksSource(smartTaskService, msy.getAbbrMonthDayFormat());
    }

    DependencyFactory56() {
        super(2);
    }
}
