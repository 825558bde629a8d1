package app.ui;

/** Koin factory definition creating a SmartTaskController. */
final class SmartTaskControllerDefinition extends mmd implements mlc {

    public static final SmartTaskControllerDefinition INSTANCE = new SmartTaskControllerDefinition();

    SmartTaskControllerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        ois scope = (ois) scopeObject;
        oik parametersHolder = (oik) parametersObject;
        mmc.cancel(scope, "");
        mmc.cancel(parametersHolder, "");
        // Both constructor arguments are resolved from the scope, in the order the constructor
        // takes them. Parameters are not read.
        return new SmartTaskController((FeatureTasksSource) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureTasksSource.class), null, null), (SmartTaskViewFactory) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskViewFactory.class), null, null));
    }
}
