package app.ui;

public final class VectorConverters {

    private static final Invertible<Float, AnimationVector1D> floatVector;
    private static final Invertible<Integer, AnimationVector1D> intVector;
    private static final Invertible<Dp, AnimationVector1D> dpVector;
    private static final Invertible<PackedDpOffset, SpringSpecOffset> packedDpOffsetVector;
    private static final Invertible<Size, SpringSpecOffset> sizeVector;
    private static final Invertible<Offset, SpringSpecOffset> offsetVector;
    private static final Invertible<PackedDpPair, SpringSpecOffset> packedDpPairVector;
    private static final Invertible<PackedDpSize, SpringSpecOffset> packedDpSizeVector;
    private static final Invertible<Rect, CornerValues> rectVector;

    public static final <T, V extends FloatSlots> Invertible<T, V> create(
            Function1<? super T, ? extends V> toVector,
            Function1<? super V, ? extends T> fromVector) {
        return (Invertible<T, V>) new FunctionPair<>(toVector, fromVector);
    }

    static {
        floatVector = create(FloatToVector1D.INSTANCE, Vector1DToFloat.INSTANCE);
        intVector = create(IntToVector1D.INSTANCE, Vector1DToInt.INSTANCE);
        dpVector = create(DpToVector1D.INSTANCE, Vector1DToDp.INSTANCE);
        packedDpOffsetVector =
                create(PackedToVector2DD.INSTANCE, PackedOffsetToVector2D.INSTANCE);
        sizeVector = create(Vector4DToVector2D.INSTANCE, Vector2DToVector4D.INSTANCE);
        offsetVector = create(PackedToVector2DC.INSTANCE, Vector2DToPackedC.INSTANCE);
        packedDpPairVector = create(PackedToVector2D.INSTANCE, Vector2DToPacked.INSTANCE);
        packedDpSizeVector = create(PackedToVector2DB.INSTANCE, Vector2DToPackedB.INSTANCE);
        rectVector = create(RectToVector4D.INSTANCE, Vector4DToRect.INSTANCE);
    }

    public static final Invertible<Float, AnimationVector1D> getFloatVector() {
        return floatVector;
    }

    public static final Invertible<Integer, AnimationVector1D> getIntVector() {
        return intVector;
    }

    public static final Invertible<Rect, CornerValues> getRectVector() {
        return rectVector;
    }

    public static final Invertible<Dp, AnimationVector1D> getDpVector() {
        return dpVector;
    }

    public static final Invertible<PackedDpOffset, SpringSpecOffset> getPackedDpOffsetVector() {
        return packedDpOffsetVector;
    }

    public static final Invertible<Size, SpringSpecOffset> getSizeVector() {
        return sizeVector;
    }

    public static final Invertible<Offset, SpringSpecOffset> getOffsetVector() {
        return offsetVector;
    }

    public static final Invertible<PackedDpPair, SpringSpecOffset> getPackedDpPairVector() {
        return packedDpPairVector;
    }

    public static final Invertible<PackedDpSize, SpringSpecOffset> getPackedDpSizeVector() {
        return packedDpSizeVector;
    }

    public static final float lerp(float from, float to, float amount) {
        return (from * (1f - amount)) + (to * amount);
    }
}
