package app.ui;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Vector2DToPackedC extends Lambda implements Function1 {

    public static final Vector2DToPackedC INSTANCE = new Vector2DToPackedC();

    @Override
    public final Object invoke(Object value) {
        return LibraryBridges.offsetBox(convert((AnimationVector2D) value));
    }

    private static long convert(AnimationVector2D vector) {
        return LibraryBridges.offsetPack(vector.getV1(), vector.getV2());
    }

    Vector2DToPackedC() {
        super(1);
    }
}
