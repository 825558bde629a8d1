package app.ui;

final class StateReducerDefinition extends Lambda<StateReducer> implements Function2<Scope, ParametersHolder, StateReducer> {
    public static final StateReducerDefinition INSTANCE = new StateReducerDefinition();

    @Override
    public final StateReducer invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // ReportActionApi must be resolvable from the calling scope for each new reducer.
        return new StateReducer((ReportActionApi) factory.get(ClassRefs.of(ReportActionApi.class), null, null));
    }

    StateReducerDefinition() {
        super(2);
    }
}
