package app.ui;

final class Vector2DToVector4D extends LambdaBase implements Function1 {

    public static final Vector2DToVector4D INSTANCE = new Vector2DToVector4D();

    @Override
    public final Object invoke(Object value) {
        return Size.box(convert((SpringSpecOffset) value));
    }

    private static long convert(SpringSpecOffset vector) {
        return OffsetFactory.pack(vector.getV1(), vector.getV2());
    }

    Vector2DToVector4D() {
        super(1);
    }
}
