package app.ui;
import kotlin.math.MathKt;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Vector2DToPackedB extends Lambda implements Function1 {

    public static final Vector2DToPackedB INSTANCE = new Vector2DToPackedB();

    @Override
    public final Object invoke(Object value) {
        return LibraryBridges.intSizeBox(convert((AnimationVector2D) value));
    }

    private static long convert(AnimationVector2D vector) {
        return LibraryBridges.intSizePack(MathKt.roundToInt(vector.getV1()), MathKt.roundToInt(vector.getV2()));
    }

    Vector2DToPackedB() {
        super(1);
    }
}
