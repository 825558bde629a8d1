package app.ui;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Vector4DToRect extends Lambda implements Function1 {

    public static final Vector4DToRect INSTANCE = new Vector4DToRect();

    @Override
    public final Object invoke(Object obj) {
        return convert((AnimationVector4D) obj);
    }

    private static Rect convert(AnimationVector4D vector) {
        return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
    }

    Vector4DToRect() {
        super(1);
    }
}
