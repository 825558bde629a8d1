package app.ui;

/**
 * Builds a VisibilityRequestHandler from the scope's AccountRepository. The parameters are
 * null-checked and otherwise unused.
 */
final class VisibilityRequestHandlerDefinition extends LambdaBase implements Function22 {
    public static final VisibilityRequestHandlerDefinition INSTANCE = new VisibilityRequestHandlerDefinition();

    VisibilityRequestHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parameters, "");
        // AccountRepository is resolved on each call, passing null for both optional arguments.
        return new VisibilityRequestHandler(
            (AccountRepository) scope2.resolve(
                ClassRefs.kClassOf(AccountRepository.class),
                null,
                null
            )
        );
    }
}
