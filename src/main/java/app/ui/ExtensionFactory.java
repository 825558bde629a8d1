package app.ui;

/**
 * Builds an AudioSessionHelper from the RequestHandler2 registered in the scope. The parameters
 * holder is unused.
 */
final class ExtensionFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, AudioSessionHelper> {
    public static final ExtensionFactory INSTANCE = new ExtensionFactory();

    ExtensionFactory() {
        super(2);
    }

    @Override
    public final AudioSessionHelper invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new AudioSessionHelper((RequestHandler2) scope2.get(ClassRefs.kClassOf(RequestHandler2.class), null, null));
    }
}
