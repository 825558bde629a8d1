package app.ui;

final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullSupplier() {
        super(0);
    }
}
