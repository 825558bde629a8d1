package app.ui;

/**
 * Zero-argument handler that always returns Unit.INSTANCE.
 */
final class ConstantSupplier extends ArityLambda implements Function0 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplier() {
        super(0);
    }
}
