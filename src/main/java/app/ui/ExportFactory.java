package app.ui;

/**
 * Builds ExportState from NavigateManuallyUseCase, BooleanMapper and ClockApi, in constructor
 * order. The parameters holder is unused.
 */
final class ExportFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, ExportState> {
    public static final ExportFactory INSTANCE = new ExportFactory();

    ExportFactory() {
        super(2);
    }

    @Override
    public final ExportState invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new ExportState((NavigateManuallyUseCase) scope2.get(ClassRefs.kClassOf(NavigateManuallyUseCase.class), null, null), (BooleanMapper) scope2.get(ClassRefs.kClassOf(BooleanMapper.class), null, null), (ClockApi) scope2.get(ClassRefs.kClassOf(ClockApi.class), null, null));
    }
}
