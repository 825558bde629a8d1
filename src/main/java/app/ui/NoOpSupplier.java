package app.ui;

/**
 * Third fold branch; its Unit result never equals TRUE.
 */
final class NoOpSupplier extends LambdaBase implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
