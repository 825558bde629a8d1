package app.ui;

/**
 * No-op callback used as the dismiss action. It always returns Unit.
 */
final class EmptyUnitSupplier extends LambdaBase implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    EmptyUnitSupplier() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
