package app.ui;

final class PrimaryFalseSupplier extends LambdaBase implements Function0<Boolean> {
    public static final PrimaryFalseSupplier INSTANCE = new PrimaryFalseSupplier();

    PrimaryFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
