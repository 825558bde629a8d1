package app.ui;

/**
 * Builds a CleanupAction from the scope's AccountRepository. The parameters holder is checked for
 * null but otherwise unused.
 */
final class CleanupActionDefinition extends LambdaBase implements Function22 {
    public static final CleanupActionDefinition INSTANCE = new CleanupActionDefinition();

    CleanupActionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        // AccountRepository is resolved on every invoke, with null for both trailing arguments.
        return new CleanupAction(
            (AccountRepository) scope2.resolve(
                ClassRefs.kClassOf(AccountRepository.class),
                null,
                null
            )
        );
    }
}
