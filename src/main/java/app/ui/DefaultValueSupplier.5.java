package app.ui;

/*
 * Nothing to do.
 */
final class DefaultValueSupplier extends LambdaBase implements Callback0 {

    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    DefaultValueSupplier() {
        super(0);
    }
}
