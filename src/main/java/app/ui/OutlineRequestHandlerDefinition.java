package app.ui;

/**
 * Builds an OutlineRequestHandler from the scope's AccountRepository. The parameters holder is
 * checked for null but not read.
 */
final class OutlineRequestHandlerDefinition extends LambdaBase implements Function22 {
    public static final OutlineRequestHandlerDefinition INSTANCE = new OutlineRequestHandlerDefinition();

    OutlineRequestHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        // Resolution happens on each invoke, with null for both trailing arguments.
        return new OutlineRequestHandler(
            (AccountRepository) scope2.resolve(
                ClassRefs.kClassOf(AccountRepository.class),
                null,
                null
            )
        );
    }
}
