package app.ui;

/**
 * Shared stateless no-argument handler for DisconnectCallback that always returns Unit.
 */
final class DisconnectUnitSupplier extends LambdaBase implements Function0 {
    public static final DisconnectUnitSupplier INSTANCE = new DisconnectUnitSupplier();

    DisconnectUnitSupplier() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.isCompatVectorFromResourcesEnabled;
    }
}
