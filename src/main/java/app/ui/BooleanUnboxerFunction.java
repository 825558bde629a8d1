/*
 * Success branch of the flag check fold; returns the value cast to Boolean.
 */
package app.ui;

final class BooleanUnboxerFunction extends LambdaBase implements Function1 {
    public static final BooleanUnboxerFunction INSTANCE = new BooleanUnboxerFunction();

    BooleanUnboxerFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
