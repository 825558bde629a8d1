package app.ui;

/**
 * Always returns UnitValue.INSTANCE; passed as the last argument when dispatching offering
 * results.
 */
final class FlowDefaultSupplier extends LambdaBase implements NoArgFunction {
    public static final FlowDefaultSupplier INSTANCE = new FlowDefaultSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    FlowDefaultSupplier() {
        super(0);
    }
}
