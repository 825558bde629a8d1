package app.ui;

final class PanelOutlineFactory extends LambdaBase implements Function22 {
    public static final PanelOutlineFactory INSTANCE = new PanelOutlineFactory();

    PanelOutlineFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Built from the same dependencies as PanelContentFactory, but returns a UrlUseCase
        // exposed as StringUseCase, the key PanelLayoutBuilder uses.
        return (StringUseCase) new UrlUseCase((ClipboardCallbacks) scope.resolve(ClassRefs.kClassOf(ClipboardCallbacks.class), null, null), (MonitoringApi) scope.resolve(ClassRefs.kClassOf(MonitoringApi.class), null, null), (SyncPolicyChecker) scope.resolve(ClassRefs.kClassOf(SyncPolicyChecker.class), null, null));
    }
}
