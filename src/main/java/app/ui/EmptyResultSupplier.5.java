package app.ui;

/**
 * Zero-argument callback that does nothing and returns Unit. NetworkListHandler uses it.
 */
final class EmptyResultSupplier extends LambdaBase implements Function0 {

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResultSupplier() {super(0);}

    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

}
