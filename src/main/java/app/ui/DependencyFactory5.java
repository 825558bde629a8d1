package app.ui;

/**
 * DelegatingCheck is built over the scope's NavigationController, which is resolved anew on every
 * call. INSTANCE carries no state.
 */
final class DependencyFactory5 extends LambdaBase implements Function22 {
    public static final DependencyFactory5 INSTANCE = new DependencyFactory5();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        NavigationController navigationController = (NavigationController) componentScope.resolve(ClassRefs.getClassRef(NavigationController.class), null, null);
        return new DelegatingCheck(navigationController);
    }

    DependencyFactory5() {
        super(2);
    }
}
