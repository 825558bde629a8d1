package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedToVector2DD extends Lambda implements Function1 {
    public static final PackedToVector2DD INSTANCE = new PackedToVector2DD();

    @Override
    public final Object invoke(Object value) {
        return convert(((PackedDpOffset) value).unbox());
    }

    private static SpringSpecOffset convert(long packed) {
        return new SpringSpecOffset(PackedDpOffset.getX(packed), PackedDpOffset.getY(packed));
    }

    PackedToVector2DD() {
        super(1);
    }
}
