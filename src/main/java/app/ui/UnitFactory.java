/*
 * Function0 that returns Unit.INSTANCE, used as the third callback in subscribeTo.
 */
package app.ui;

final class UnitFactory extends LambdaBase implements Function0 {
    public static final UnitFactory instance = new UnitFactory();

    UnitFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
