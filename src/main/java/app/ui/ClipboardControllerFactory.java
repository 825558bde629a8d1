package app.ui;

/**
 * Builds a ClipboardController around the scoped ClipboardKeyHandler. The parameters holder must
 * be non-null but is not read.
 */
final class ClipboardControllerFactory extends LambdaBase implements Function2 {
    public static final ClipboardControllerFactory INSTANCE = new ClipboardControllerFactory();

    ClipboardControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new ClipboardController(
                (ClipboardKeyHandler) scope2.get(ClassRefs.kClassOf(ClipboardKeyHandler.class), null, null));
    }
}
