package app.ui;

final class PanelContentFactory extends LambdaBase implements Function22 {
    public static final PanelContentFactory INSTANCE = new PanelContentFactory();

    PanelContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // The upcast to UrlUseCase2 matches the key PanelLayoutBuilder registers this factory
        // under. The same three dependencies also feed PanelOutlineFactory.
        return (UrlUseCase2) new UrlHandler((ClipboardCallbacks) scope.resolve(ClassRefs.kClassOf(ClipboardCallbacks.class), null, null), (MonitoringApi) scope.resolve(ClassRefs.kClassOf(MonitoringApi.class), null, null), (SyncPolicyChecker) scope.resolve(ClassRefs.kClassOf(SyncPolicyChecker.class), null, null));
    }
}
