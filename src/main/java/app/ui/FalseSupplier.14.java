package app.ui;

/**
 * Zero-argument fallback for ChildUserCheck. It always returns FALSE.
 */
final class FalseSupplier extends mmd implements mkr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Boolean.FALSE;
    }
}
