package app.ui;

/**
 * Builds a ScanController5 from four scope bindings; CardLayoutBuilder registers it under that
 * class.
 */
final class CardLayoutPartsFactory extends LambdaBase implements Function22 {
    public static final CardLayoutPartsFactory INSTANCE = new CardLayoutPartsFactory();

    CardLayoutPartsFactory() {
        // Arity 2 matches invoke(scope, parameters).
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Parameters are only null-checked; each dependency is resolved by type alone, with no
        // qualifier and no parameters.
        SuspendingCoordinator coordinator = (SuspendingCoordinator) scope.resolve(ClassRefs.kClassOf(SuspendingCoordinator.class), null, null);
        HistoryDataObserver observer = (HistoryDataObserver) scope.resolve(ClassRefs.kClassOf(HistoryDataObserver.class), null, null);
        SmartTaskCommand command = (SmartTaskCommand) scope.resolve(ClassRefs.kClassOf(SmartTaskCommand.class), null, null);
        SmartTaskQuery query = (SmartTaskQuery) scope.resolve(ClassRefs.kClassOf(SmartTaskQuery.class), null, null);
        return new ScanController5(coordinator, observer, command, query);
    }
}
