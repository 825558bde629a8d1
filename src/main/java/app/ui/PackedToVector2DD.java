package app.ui;
import androidx.compose.ui.unit.DpOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector2D;

final class PackedToVector2DD extends Lambda implements Function1 {
    public static final PackedToVector2DD INSTANCE = new PackedToVector2DD();

    @Override
    public final Object invoke(Object value) {
        return convert(LibraryBridges.dpOffsetUnbox((DpOffset) value));
    }

    private static AnimationVector2D convert(long packed) {
        return new AnimationVector2D(LibraryBridges.dpOffsetX(packed), LibraryBridges.dpOffsetY(packed));
    }

    PackedToVector2DD() {
        super(1);
    }
}
