package app.ui;

final class WrapperFactory extends LambdaBase implements Function2 {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    /**
     * Each call wraps the scope's ClockApi in a new DateConverter. ClockApi has no binding in
     * ModuleDefinition.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        ClockApi clockApi = (ClockApi) scope.resolve(ClassRefs.of(ClockApi.class), null, null);
        DateConverter dateConverter = new DateConverter(clockApi);
        return dateConverter;
    }
}
