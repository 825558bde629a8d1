package app.ui;

final class Vector2DToPackedB extends LambdaBase implements Function1 {

    public static final Vector2DToPackedB INSTANCE = new Vector2DToPackedB();

    @Override
    public final Object invoke(Object value) {
        return PackedDpSize.box(convert((SpringSpecOffset) value));
    }

    private static long convert(SpringSpecOffset vector) {
        return DpSizePacker.pack(FloatMapper.roundToInt(vector.getV1()), FloatMapper.roundToInt(vector.getV2()));
    }

    Vector2DToPackedB() {
        super(1);
    }
}
