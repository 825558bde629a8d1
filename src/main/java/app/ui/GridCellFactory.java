package app.ui;

final class GridCellFactory extends LambdaBase implements Function22 {
    public static final GridCellFactory INSTANCE = new GridCellFactory();

    GridCellFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Shares the ClockApi dependency with GridRowFactory but returns a BooleanFlagHandler, not
        // a BooleanQueryHandler.
        return new BooleanFlagHandler((ClockApi) scope.resolve(ClassRefs.kClassOf(ClockApi.class), null, null));
    }
}
