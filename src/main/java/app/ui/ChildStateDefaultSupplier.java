package app.ui;

/**
 * Always returns UnitValue.INSTANCE; passed as the last argument when dispatching the profile
 * result.
 */
final class ChildStateDefaultSupplier extends LambdaBase implements NoArgFunction {
    public static final ChildStateDefaultSupplier INSTANCE = new ChildStateDefaultSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    ChildStateDefaultSupplier() {
        super(0);
    }
}
