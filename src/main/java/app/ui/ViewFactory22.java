package app.ui;

/**
 * Builds the SessionStateController that ViewFactory7 resolves for SessionController2. Only an
 * ItemActions binding is needed.
 */
final class ViewFactory22 extends LambdaBase implements Function22 {
    public static final ViewFactory22 INSTANCE = new ViewFactory22();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final ItemActions itemActions =
            (ItemActions) scope.get(
                ClassRefs.keyOf(ItemActions.class),
                null,
                null
            );
        return new SessionStateController(itemActions);
    }

    ViewFactory22() {
        super(2);
    }
}
