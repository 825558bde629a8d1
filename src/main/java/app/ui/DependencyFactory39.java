package app.ui;

/**
 * Stateless factory. Each call resolves CosmosSyncApi from the scope and wraps it in a fresh
 * SettingsPresenter.
 */
final class DependencyFactory39 extends LambdaBase implements Function22 {
    public static final DependencyFactory39 INSTANCE = new DependencyFactory39();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        CosmosSyncApi cosmosSyncApi = (CosmosSyncApi) componentScope.resolve(ClassRefs.getClassRef(CosmosSyncApi.class), null, null);
        return new SettingsPresenter(cosmosSyncApi);
    }

    DependencyFactory39() {
        // 2 matches invoke's two arguments.
        super(2);
    }
}
