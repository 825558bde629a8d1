package app.ui;
import kotlin.math.MathKt;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Vector2DToPacked extends Lambda implements Function1 {

    public static final Vector2DToPacked INSTANCE = new Vector2DToPacked();

    @Override
    public final Object invoke(Object value) {
        return LibraryBridges.intOffsetBox(convert((AnimationVector2D) value));
    }

    private static long convert(AnimationVector2D vector) {
        return LibraryBridges.intOffsetPack(MathKt.roundToInt(vector.getV1()), MathKt.roundToInt(vector.getV2()));
    }

    Vector2DToPacked() {
        super(1);
    }
}
