/*
 * Third branch of the filter fold; it returns Unit and leaves enabledState as it was.
 */
package app.ui;

final class NullResultSupplier extends LambdaBase implements Function0 {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    NullResultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
