package app.ui;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Vector2DToVector4D extends Lambda implements Function1 {

    public static final Vector2DToVector4D INSTANCE = new Vector2DToVector4D();

    @Override
    public final Object invoke(Object value) {
        return LibraryBridges.sizeBox(convert((AnimationVector2D) value));
    }

    private static long convert(AnimationVector2D vector) {
        return LibraryBridges.sizePack(vector.getV1(), vector.getV2());
    }

    Vector2DToVector4D() {
        super(1);
    }
}
