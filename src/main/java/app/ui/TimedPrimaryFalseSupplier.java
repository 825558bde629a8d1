package app.ui;

final class TimedPrimaryFalseSupplier extends LambdaBase implements Function0<Boolean> {
    public static final TimedPrimaryFalseSupplier INSTANCE = new TimedPrimaryFalseSupplier();

    TimedPrimaryFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
