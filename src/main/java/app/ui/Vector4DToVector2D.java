package app.ui;

final class Vector4DToVector2D extends LambdaBase implements Function1 {
    public static final Vector4DToVector2D INSTANCE = new Vector4DToVector2D();

    @Override
    public final Object invoke(Object value) {
        return convert(((Size) value).unbox());
    }

    private static SpringSpecOffset convert(long packed) {
        return new SpringSpecOffset(Size.getWidth(packed), Size.getHeight(packed));
    }

    Vector4DToVector2D() {
        super(1);
    }
}
