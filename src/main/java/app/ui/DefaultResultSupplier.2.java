/*
 * Third branch of the flag check fold; its Unit result never equals true, so flagCheckPassed stays
 * false.
 */
package app.ui;

final class DefaultResultSupplier extends LambdaBase implements Function0 {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    DefaultResultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
