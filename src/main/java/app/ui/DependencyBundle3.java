package app.ui;

/**
 * Builds a TasksViewModel. The resolution order matches its constructor: hidden tasks source, then
 * list use case, then view factory.
 */
final class DependencyBundle3 extends LambdaBase implements Function22 {
    public static final DependencyBundle3 INSTANCE = new DependencyBundle3();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        HiddenTasksSource hiddenTasksSource = (HiddenTasksSource)scope.resolve(ClassRefs.classRef(HiddenTasksSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase)scope.resolve(ClassRefs.classRef(SmartTaskListUseCase.class), null, null);
        SmartTaskViewFactory smartTaskViewFactory = (SmartTaskViewFactory)scope.resolve(ClassRefs.classRef(SmartTaskViewFactory.class), null, null);
        return new TasksViewModel(hiddenTasksSource, smartTaskListUseCase, smartTaskViewFactory);
    }

    DependencyBundle3() {
        // Arity 2, matching invoke's scope and parameters arguments.
        super(2);
    }
}
