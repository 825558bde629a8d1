package app.ui;

/**
 * Builds a NullableStringMapper from MonitoringApi alone. The parameters holder is checked but not
 * read.
 */
final class WrapperFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, NullableStringMapper> {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    @Override
    public final NullableStringMapper invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new NullableStringMapper((MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null));
    }
}
