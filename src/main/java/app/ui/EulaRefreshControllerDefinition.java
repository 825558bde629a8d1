package app.ui;

final class EulaRefreshControllerDefinition extends Lambda<EulaRefreshController> implements Function2<Scope, ParametersHolder, EulaRefreshController> {
    public static final EulaRefreshControllerDefinition INSTANCE = new EulaRefreshControllerDefinition();

    @Override
    public final EulaRefreshController invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Both lookups run on every call, so AnalyticsTracker and EulaInfo must each be bound in
        // the calling scope.
        return new EulaRefreshController((AnalyticsTracker) factory.get(ClassRefs.of(AnalyticsTracker.class), null, null), (EulaInfo) factory.get(ClassRefs.of(EulaInfo.class), null, null));
    }

    /**
     * Arity 2 matches invoke's two parameters.
     */
    EulaRefreshControllerDefinition() {
        super(2);
    }
}
