package app.ui;

final class ConstantSupplier extends LambdaBase implements Function0 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
