package app.ui;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RectToVector4D extends Lambda implements Function1 {
    public static final RectToVector4D INSTANCE = new RectToVector4D();

    @Override
    public final Object invoke(Object rect) {
        return convert((Rect) rect);
    }

    private static AnimationVector4D convert(Rect rect) {
        return new AnimationVector4D(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    RectToVector4D() {
        super(1);
    }
}
