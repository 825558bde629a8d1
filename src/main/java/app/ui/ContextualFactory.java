package app.ui;

/**
 * Builds UpdateStatusFlow over the resolved PayloadHolder.
 */
final class ContextualFactory extends LambdaBase implements Function22 {
    public static final ContextualFactory INSTANCE = new ContextualFactory();

    ContextualFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scopeResolve = (Scope2) obj;
        ParametersHolder parametersHolderResolve = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scopeResolve, "");
        Preconditions3.checkNotNullParameter(parametersHolderResolve, "");
        KClassRef kClass = ClassRefs.kotlinClass(PayloadHolder.class);
        // The dispatcher is taken from Dispatchers directly rather than from the scope, so no
        // scope binding can substitute it.
        return new UpdateStatusFlow((PayloadHolder) scopeResolve.resolve(kClass, null, null), Dispatchers.getDefault());
    }
}
