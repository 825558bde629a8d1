package app.ui;

/**
 * Shared stateless producer that returns the unit value. It is used as fold's third argument for
 * session results.
 */
final class ReturnUnit extends LambdaBase implements Producer {
    public static final ReturnUnit INSTANCE = new ReturnUnit();
    @Override
    public final Object produce() {
        return UnitValue.INSTANCE;
    }
    ReturnUnit() {
        super(0);
    }
}
