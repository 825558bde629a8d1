package app.ui;

/**
 * Builds the AccessibilityStateProvider that CompositeFactory10, 16 and 17 resolve. Its
 * UserTypeMapper binding is also looked up by CompositeFactory24.
 */
final class CompositeFactory21 extends LambdaBase implements Function22 {
    public static final CompositeFactory21 INSTANCE =
        new CompositeFactory21();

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
        final UserTypeMapper userTypeMapper =
            (UserTypeMapper) scope.get(
                ClassRefs.keyOf(UserTypeMapper.class),
                null,
                null
            );
        return new AccessibilityStateProvider(itemActions, userTypeMapper);
    }

    CompositeFactory21() {
        super(2);
    }
}
