package app.ui;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector2D;

final class PackedOffsetToVector2D extends Lambda implements Function1 {

    public static final PackedOffsetToVector2D INSTANCE = new PackedOffsetToVector2D();

    @Override
    public final Object invoke(Object value) {
        return LibraryBridges.dpOffsetBox(convert((AnimationVector2D) value));
    }

    private static long convert(AnimationVector2D vector) {
        return LibraryBridges.dpOffsetPack(
                LibraryBridges.dp(vector.getV1()),
                LibraryBridges.dp(vector.getV2()));
    }

    PackedOffsetToVector2D() {
        super(1);
    }
}
