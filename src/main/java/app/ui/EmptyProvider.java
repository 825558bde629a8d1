package app.ui;

/**
 * Empty branch for the enabled result. It does nothing, so enabled keeps its previous value.
 */
final class EmptyProvider extends LambdaBase implements Function0 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    EmptyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
