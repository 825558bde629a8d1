package app.ui;

final class FalseDefaultSupplier extends LambdaBase implements Function0 {
    public static final FalseDefaultSupplier INSTANCE = new FalseDefaultSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseDefaultSupplier() {
        super(0);
    }
}
