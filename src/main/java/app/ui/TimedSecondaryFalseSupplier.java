package app.ui;

final class TimedSecondaryFalseSupplier extends LambdaBase implements Function0<Boolean> {
    public static final TimedSecondaryFalseSupplier INSTANCE = new TimedSecondaryFalseSupplier();

    TimedSecondaryFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
