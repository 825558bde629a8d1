package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

final class PackedToVector2DC extends Lambda implements Function1 {

    public static final PackedToVector2DC INSTANCE = new PackedToVector2DC();

    @Override
    public final Object invoke(Object value) {
        return convert(LibraryBridges.offsetUnbox((Offset) value));
    }

    private static AnimationVector2D convert(long packed) {
        return new AnimationVector2D(LibraryBridges.offsetX(packed), LibraryBridges.offsetY(packed));
    }

    PackedToVector2DC() {
        super(1);
    }
}
