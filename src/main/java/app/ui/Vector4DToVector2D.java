package app.ui;
import androidx.compose.ui.geometry.Size;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Vector4DToVector2D extends Lambda implements Function1 {
    public static final Vector4DToVector2D INSTANCE = new Vector4DToVector2D();

    @Override
    public final Object invoke(Object value) {
        return convert(LibraryBridges.sizeUnbox((Size) value));
    }

    private static AnimationVector2D convert(long packed) {
        return new AnimationVector2D(LibraryBridges.sizeWidth(packed), LibraryBridges.sizeHeight(packed));
    }

    Vector4DToVector2D() {
        super(1);
    }
}
