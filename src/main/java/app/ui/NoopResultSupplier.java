/*
 * Third branch of the visibility fold; returns Unit, so visibilityEnabled stays false.
 */
package app.ui;

final class NoopResultSupplier extends LambdaBase implements Function0 {
    public static final NoopResultSupplier INSTANCE = new NoopResultSupplier();

    NoopResultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
