package app.ui;

/**
 * Empty branch for the granted result. Granted keeps its previous value, which may still be null.
 */
final class GrantedEmptyProvider extends LambdaBase implements Function0 {
    public static final GrantedEmptyProvider INSTANCE = new GrantedEmptyProvider();

    GrantedEmptyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
