package app.ui;

/**
 * Builds an SmsLoginlessObserver, not a type named after this class, from five dependencies in the
 * given scope. The parameters holder is null-checked but never read.
 */
final class CompositeDefinition extends LambdaBase implements Function22 {
    public static final CompositeDefinition INSTANCE = new CompositeDefinition();

    CompositeDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        // Dependencies are resolved in constructor-argument order, each with null for both
        // trailing arguments. OutlineRequestHandler and CleanupAction come from the scope rather
        // than being built here.
        return new SmsLoginlessObserver(
            (AccountRepository) scope2.resolve(
                ClassRefs.kClassOf(AccountRepository.class),
                null,
                null
            ),
            (CleanupAction) scope2.resolve(
                ClassRefs.kClassOf(CleanupAction.class),
                null,
                null
            ),
            (OutlineRequestHandler) scope2.resolve(
                ClassRefs.kClassOf(OutlineRequestHandler.class),
                null,
                null
            ),
            (FeatureConfig) scope2.resolve(
                ClassRefs.kClassOf(FeatureConfig.class),
                null,
                null
            ),
            (NavigationController) scope2.resolve(
                ClassRefs.kClassOf(NavigationController.class),
                null,
                null
            )
        );
    }
}
