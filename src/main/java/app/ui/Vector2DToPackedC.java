package app.ui;

final class Vector2DToPackedC extends LambdaBase implements Function1 {

    public static final Vector2DToPackedC INSTANCE = new Vector2DToPackedC();

    @Override
    public final Object invoke(Object value) {
        return Offset.box(convert((SpringSpecOffset) value));
    }

    private static long convert(SpringSpecOffset vector) {
        return OffsetPacker.pack(vector.getV1(), vector.getV2());
    }

    Vector2DToPackedC() {
        super(1);
    }
}
