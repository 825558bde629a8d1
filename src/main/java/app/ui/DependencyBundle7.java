package app.ui;

/**
 * Builds a SessionController4 from eight dependencies, each resolved by type from the scope with
 * both extra resolve arguments null.
 */
final class DependencyBundle7 extends LambdaBase implements Function22 {
    public static final DependencyBundle7 INSTANCE = new DependencyBundle7();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        BooleanFlagHandler booleanFlagHandler = (BooleanFlagHandler)scope.resolve(ClassRefs.classRef(BooleanFlagHandler.class), null, null);
        BooleanQueryHandler booleanQueryHandler = (BooleanQueryHandler)scope.resolve(ClassRefs.classRef(BooleanQueryHandler.class), null, null);
        UpdateChecker updateChecker = (UpdateChecker)scope.resolve(ClassRefs.classRef(UpdateChecker.class), null, null);
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand)scope.resolve(ClassRefs.classRef(SmartTaskCommand.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase)scope.resolve(ClassRefs.classRef(SmartTaskListUseCase.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery)scope.resolve(ClassRefs.classRef(SmartTaskQuery.class), null, null);
        SmartTaskNavigationUseCase smartTaskNavigationUseCase = (SmartTaskNavigationUseCase)scope.resolve(ClassRefs.classRef(SmartTaskNavigationUseCase.class), null, null);
        HiddenTasksSource hiddenTasksSource = (HiddenTasksSource)scope.resolve(ClassRefs.classRef(HiddenTasksSource.class), null, null);
        // The constructor order differs from the resolution order. hiddenTasksSource goes sixth,
        // ahead of the task query and the task navigation use case, which were resolved before it.
        return new SessionController4(booleanFlagHandler, booleanQueryHandler, updateChecker, smartTaskCommand, smartTaskListUseCase, hiddenTasksSource, smartTaskQuery, smartTaskNavigationUseCase);
    }

    DependencyBundle7() {
        // Arity 2, matching invoke's scope and parameters arguments.
        super(2);
    }
}
