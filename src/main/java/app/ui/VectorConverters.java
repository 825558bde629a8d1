package app.ui;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.DpOffset;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector1D;

public final class VectorConverters {

    private static final TwoWayConverter<Float, AnimationVector1D> floatVector;
    private static final TwoWayConverter<Integer, AnimationVector1D> intVector;
    private static final TwoWayConverter<Dp, AnimationVector1D> dpVector;
    private static final TwoWayConverter<DpOffset, AnimationVector2D> packedDpOffsetVector;
    private static final TwoWayConverter<Size, AnimationVector2D> sizeVector;
    private static final TwoWayConverter<Offset, AnimationVector2D> offsetVector;
    private static final TwoWayConverter<IntOffset, AnimationVector2D> packedDpPairVector;
    private static final TwoWayConverter<IntSize, AnimationVector2D> packedDpSizeVector;
    private static final TwoWayConverter<Rect, AnimationVector4D> rectVector;

    public static final <T, V extends AnimationVector> TwoWayConverter<T, V> create(
            Function1<? super T, ? extends V> toVector,
            Function1<? super V, ? extends T> fromVector) {
        return (TwoWayConverter<T, V>) VectorConvertersKt.TwoWayConverter(toVector, fromVector);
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

    public static final TwoWayConverter<Float, AnimationVector1D> getFloatVector() {
        return floatVector;
    }

    public static final TwoWayConverter<Integer, AnimationVector1D> getIntVector() {
        return intVector;
    }

    public static final TwoWayConverter<Rect, AnimationVector4D> getRectVector() {
        return rectVector;
    }

    public static final TwoWayConverter<Dp, AnimationVector1D> getDpVector() {
        return dpVector;
    }

    public static final TwoWayConverter<DpOffset, AnimationVector2D> getPackedDpOffsetVector() {
        return packedDpOffsetVector;
    }

    public static final TwoWayConverter<Size, AnimationVector2D> getSizeVector() {
        return sizeVector;
    }

    public static final TwoWayConverter<Offset, AnimationVector2D> getOffsetVector() {
        return offsetVector;
    }

    public static final TwoWayConverter<IntOffset, AnimationVector2D> getPackedDpPairVector() {
        return packedDpPairVector;
    }

    public static final TwoWayConverter<IntSize, AnimationVector2D> getPackedDpSizeVector() {
        return packedDpSizeVector;
    }

    public static final float lerp(float from, float to, float amount) {
        return (from * (1f - amount)) + (to * amount);
    }
}
