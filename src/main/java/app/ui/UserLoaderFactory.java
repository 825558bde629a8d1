package app.ui;

/**
 * Builds a UserLoader on top of FreaGroupSubscriber, which SubscriptionModuleBindings registers as
 * a factory binding.
 */
final class UserLoaderFactory extends LambdaBase implements Function2 {
    public static final UserLoaderFactory INSTANCE = new UserLoaderFactory();

    UserLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // Each UserLoader gets its subscriber resolved at this moment.
        return new UserLoader((FreaGroupSubscriber) scope.resolve(ClassRefs.of(FreaGroupSubscriber.class), null, null));
    }
}
