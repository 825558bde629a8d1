package app.ui;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector2D;

final class PackedToVector2DB extends Lambda implements Function1 {
    public static final PackedToVector2DB INSTANCE = new PackedToVector2DB();

    @Override
    public final Object invoke(Object value) {
        return convert(LibraryBridges.intSizeUnbox((IntSize) value));
    }

    private static AnimationVector2D convert(long packed) {
        return new AnimationVector2D(LibraryBridges.intSizeWidth(packed), LibraryBridges.intSizeHeight(packed));
    }

    PackedToVector2DB() {
        super(1);
    }
}
