package app.ui;

final class SecondaryFalseSupplier extends LambdaBase implements Function0<Boolean> {
    public static final SecondaryFalseSupplier INSTANCE = new SecondaryFalseSupplier();

    SecondaryFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
