package app.ui;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector2D;

final class PackedToVector2D extends Lambda implements Function1 {

    public static final PackedToVector2D INSTANCE = new PackedToVector2D();

    @Override
    public final Object invoke(Object value) {
        return convert(LibraryBridges.intOffsetUnbox((IntOffset) value));
    }

    private static AnimationVector2D convert(long packed) {
        return new AnimationVector2D(
                LibraryBridges.intOffsetX(packed), LibraryBridges.intOffsetY(packed));
    }

    PackedToVector2D() {
        super(1);
    }
}
