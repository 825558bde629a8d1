package app.ui;

/**
 * Builds the ChildUserCheck that CompositeFactory11 and CompositeFactory16 resolve from the scope.
 */
final class CompositeFactory24 extends LambdaBase implements Function22 {
    public static final CompositeFactory24 INSTANCE =
        new CompositeFactory24();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope2 scope = (Scope2) scopeIn;
        InjectionParameters params = (InjectionParameters) paramsIn;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(params, "");

        final UserTypeMapper userTypeMapper =
            (UserTypeMapper) scope.get(
                ClassRefs.keyOf(UserTypeMapper.class),
                null,
                null
            );
        final FamilyRulesCheck2 familyRulesCheck2 =
            (FamilyRulesCheck2) scope.get(
                ClassRefs.keyOf(FamilyRulesCheck2.class),
                null,
                null
            );
        // Arguments keep lookup order: userTypeMapper, then familyRulesCheck2.
        return new ChildUserCheck(userTypeMapper, familyRulesCheck2);
    }

    CompositeFactory24() {
        super(2);
    }
}
