package app.ui;

final class AppBlockCompleteSupplier
extends FunctionBase
implements Function0 {
    public static final AppBlockCompleteSupplier INSTANCE;

    AppBlockCompleteSupplier() {
        super(0);
    }

    static {
        AppBlockCompleteSupplier appBlockCompleteSupplier;
        INSTANCE = appBlockCompleteSupplier = new AppBlockCompleteSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
