package app.ui;

/**
 * Success branch of a fold. It unboxes the Boolean, and a non-Boolean input fails the cast.
 */
final class BooleanUnboxerAlt extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
    public static final BooleanUnboxerAlt INSTANCE = new BooleanUnboxerAlt();

    BooleanUnboxerAlt() {
        super(1);
    }
}
