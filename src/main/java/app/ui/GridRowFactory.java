package app.ui;

final class GridRowFactory extends LambdaBase implements Function22 {
    public static final GridRowFactory INSTANCE = new GridRowFactory();

    GridRowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Counterpart of GridCellFactory, with the same ClockApi input, bound under
        // BooleanQueryHandler in GridLayoutBuilder.
        return new BooleanQueryHandler((ClockApi) scope.resolve(ClassRefs.kClassOf(ClockApi.class), null, null));
    }
}
