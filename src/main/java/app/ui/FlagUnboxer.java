/*
 * Success branch of the visibility fold; returns the value cast to Boolean.
 */
package app.ui;

final class FlagUnboxer extends LambdaBase implements Function1 {
    public static final FlagUnboxer INSTANCE = new FlagUnboxer();

    FlagUnboxer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
