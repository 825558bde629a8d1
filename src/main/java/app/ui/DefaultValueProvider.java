package app.ui;

final class DefaultValueProvider extends LambdaBase implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private static long defaultColor() {
        AvatarImage.Companion companion0 = AvatarImage.Companion;
        return AvatarImage.Companion.getUnspecified();
    }

    @Override
    public final Object invoke() {
        // Boxes the unspecified color because Function0 must return an Object rather than a
        // primitive long.
        return AvatarImage.box(defaultColor());
    }

    DefaultValueProvider() {
        super(0);
    }
}
