package app.ui;

/**
 * Builds an AnimationStarter around the scope's ItemActions. CompositeFactory15,
 * CompositeFactory21 and ViewFactory22 also look up ItemActions.
 */
final class ViewFactory18 extends LambdaBase implements Function22 {
    public static final ViewFactory18 INSTANCE = new ViewFactory18();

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
        return new AnimationStarter(itemActions);
    }

    ViewFactory18() {
        super(2);
    }
}
