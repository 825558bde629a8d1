package app.ui;

/**
 * Zero-argument callback that does nothing and returns Unit. StateHandler uses it.
 */
final class UnitSupplier extends LambdaBase implements Function0 {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
