package app.ui;

/**
 * Builds a SessionStatusProcessor from four scope lookups. The argument order must match its
 * constructor. The parameters holder is unused.
 */
final class DetailFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, SessionStatusProcessor> {
    public static final DetailFactory INSTANCE = new DetailFactory();

    DetailFactory() {
        super(2);
    }

    @Override
    public final SessionStatusProcessor invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new SessionStatusProcessor((MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null), (ListCheck) scope2.get(ClassRefs.kClassOf(ListCheck.class), null, null), (ContextCheck) scope2.get(ClassRefs.kClassOf(ContextCheck.class), null, null), (UserTypeMapper) scope2.get(ClassRefs.kClassOf(UserTypeMapper.class), null, null));
    }
}
