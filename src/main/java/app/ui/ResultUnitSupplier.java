package app.ui;

/**
 * A shared instance that takes no arguments and only returns Unit.INSTANCE.
 */
final class ResultUnitSupplier extends LambdaBase implements Function0 {
    public static final ResultUnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultUnitSupplier() {
        super(0);
    }
    static {
        ResultUnitSupplier resultUnitSupplier = new ResultUnitSupplier();
        INSTANCE = resultUnitSupplier;
    }
}
