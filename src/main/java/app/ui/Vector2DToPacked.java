package app.ui;

final class Vector2DToPacked extends LambdaBase implements Function1 {

    public static final Vector2DToPacked INSTANCE = new Vector2DToPacked();

    @Override
    public final Object invoke(Object value) {
        return PackedDpPair.box(convert((SpringSpecOffset) value));
    }

    private static long convert(SpringSpecOffset vector) {
        return DpPairPacker.pack(FloatMapper.roundToInt(vector.getV1()), FloatMapper.roundToInt(vector.getV2()));
    }

    Vector2DToPacked() {
        super(1);
    }
}
