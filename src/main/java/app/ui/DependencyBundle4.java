package app.ui;

/**
 * Builds a StatusViewModel from three dependencies resolved by type from the scope.
 */
final class DependencyBundle4 extends LambdaBase implements Function22 {
    public static final DependencyBundle4 INSTANCE = new DependencyBundle4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        FeatureTasksSource featureTasksSource = (FeatureTasksSource)scope.resolve(ClassRefs.classRef(FeatureTasksSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase)scope.resolve(ClassRefs.classRef(SmartTaskListUseCase.class), null, null);
        SmartTaskViewFactory smartTaskViewFactory = (SmartTaskViewFactory)scope.resolve(ClassRefs.classRef(SmartTaskViewFactory.class), null, null);
        // The constructor takes the list use case before the feature tasks source. That is the
        // reverse of the order they were resolved in.
        return new StatusViewModel(smartTaskListUseCase, featureTasksSource, smartTaskViewFactory);
    }

    DependencyBundle4() {
        super(2);
    }
}
